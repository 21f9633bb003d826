package com.galvatra.mafia42.client.ui.image;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.allelor.common.process.util.WaitingThread;

/**
 * 이미지를 다운받는 쓰레드
 */
public class ImageDownloadThread extends WaitingThread 
{
	/** 다운로드 요청 큐 */
	private ConcurrentLinkedQueue<ImageDownloadThreadPool.DownloadRequest> downloadQueue;
	
	/** 더 이상 할 일이 없는지 여부 */
	private AtomicBoolean isEnd;
	
	/**
	 * 생성자
	 * @param downloadQueue 다운로드 요청 큐
	 * @param isEnd 끝여부 체크를 위한 플래그
	 */
	public ImageDownloadThread(ConcurrentLinkedQueue<ImageDownloadThreadPool.DownloadRequest> downloadQueue,
							   AtomicBoolean isEnd)
	{
		this.downloadQueue = downloadQueue;
		this.isEnd = isEnd;
	}

	@Override
	public void run() 
	{
		// Exits only after isEnd is set and the queue is empty, so requests queued before finish
		// are still taken off first.
		while (downloadQueue.isEmpty() == false || isEnd.get() == false) 
		{
			while (true)
			{
				// All pool threads share this queue, and poll hands each request to at most one of
				// them.
				ImageDownloadThreadPool.DownloadRequest imageDownloadRequest = downloadQueue.poll();
				if(imageDownloadRequest == null)
				{
					break;
				}
				
				try 
				{
					final Context context = imageDownloadRequest.context.get();
					// Requests whose context has already been collected are skipped.
					if(context == null)
					{
						continue;
					}
				} 
				catch (Exception e) 
				{

				}
			}
			
			// 쉬러간다.
			this.waitForWake();
		}
	}
}
