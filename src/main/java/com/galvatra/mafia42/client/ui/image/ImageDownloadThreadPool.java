package com.galvatra.mafia42.client.ui.image;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 이미지 다운 쓰레드 풀
 */
public class ImageDownloadThreadPool 
{
	/** 최대 쓰레드 갯수 */
	public static final int MAX_THREAD_COUNT = 200;

	/** 쓰레드에 던저질 다운로드 요청 */
	class DownloadRequest
	{
		/** 컨텍스트 */
		WeakReference<Context> context;

		/** 다운로드할 이미지 이름 */
		String image;

		/**
		 * 생성자
		 * @param context 컨텍스트
		 * @param image 다운로드받을 이미지이름
		 */
		DownloadRequest(Context context, String image)
		{
			// Held weakly so a queued request does not keep a context alive.
			this.context = new WeakReference<Context>(context);
			this.image = image;
		}
	}

	/** 다운로드 요청 큐 */
	private ConcurrentLinkedQueue<DownloadRequest> downloadQueue;

	/** 다운로드 쓰레드 리스트 */
	private List<ImageDownloadThread> threadList;

	/** 쓰레드풀 끝여부 */
	private AtomicBoolean isEnd = new AtomicBoolean(false);


	/** 인스턴스 */
	private static ImageDownloadThreadPool instance = new ImageDownloadThreadPool();
	/**
	 * The instance is built when the class loads, so the first access starts all 200 threads.
	 */
	public static synchronized ImageDownloadThreadPool getInstance()
	{
		return instance;
	}

	public ImageDownloadThreadPool()
	{
		downloadQueue = new ConcurrentLinkedQueue<DownloadRequest>();
		threadList = new ArrayList<ImageDownloadThread>();

		// Every thread shares the same queue and end flag.
		for(int i = 0; i < MAX_THREAD_COUNT; i++)
		{
			ImageDownloadThread downThread = new ImageDownloadThread(downloadQueue, isEnd);
			threadList.add(downThread);
			downThread.start();
		}
	}

	/**
	 * 쓰레드 wake
	 */
	private void wakeThreads()
	{
		for(ImageDownloadThread downThread : threadList)
		{
			downThread.wake();
		}
	}

	/**
	 * 다운로드를 요청한다.
	 * @param context 컨텍스트
	 * @param downloadImageName 다운로드할 이미지이름
	 */
	public void requestDownload(Context context, String downloadImageName)
	{
		downloadQueue.add(new DownloadRequest(context, downloadImageName));
		// Every thread is woken for each request. Only one polls it, and the rest find the queue
		// empty and wait again.
		wakeThreads();
	}

	/**
	 * 쓰레드를 종료시킨다.
	 * 큐에 남아 있는 요청은 모두 꺼낸 뒤 끝낸다.
	 */
	public void finish()
	{
		// Sets the flag and wakes the threads. Threads leave their loop once they next check it and find the queue
		// empty.
		isEnd.set(true);
		wakeThreads();
	}
}
