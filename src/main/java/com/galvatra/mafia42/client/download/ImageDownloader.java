/*
 * Downloads zip packages of images and sound from a server and unpacks them into the app's
 * internal files directory, keeping progress that a caller can poll. The constructor builds the
 * pending list once and skips any package whose preference key is already marked as downloaded.
 * checkAndDownloadAllImages then walks that list on an AsyncTask. For each package it calls
 * decompress, marks the key and counts the package, and at the end it tells the listener whether
 * the run finished or failed. The progress getters read atomic counters that the background thread
 * updates.
 */
package com.galvatra.mafia42.client.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.galvatra.mafia42.client.preference.SimplePrefConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kr.allelor.common.language.LanguageConfig;

public class ImageDownloader {

	public static final String IMAGE_SERVER_URL = "http://images.game-cdn.example";

	private DownloadImageData currentDownloadingFile = null;

	/**
	 * Number of packages finished in this run, to be compared with getDownloadFileCount for
	 * progress.
	 */
	private AtomicInteger currentUpdateFile = new AtomicInteger();

	/**
	 * Bytes received for the package in progress; reset to zero at the start of each decompress.
	 */
	private AtomicLong currentUpdateSize = new AtomicLong();

	private OnDownloadFinishListener onDownloadFinishListener;

	/** 다운 해야 할 이미지 리스트 */
	private List<DownloadImageData> downloadFileList = new ArrayList<DownloadImageData>();

	private Context context;

	public ImageDownloader(Context context) {
		this.context = context;
		this.onDownloadFinishListener = null;

		// The sound package is checked for every language. The image packages below depend on the
		// language: five for Korean and five otherwise.
		this.checkAndAddDownloadFile(new DownloadImageData(8307687, "last_sound_resource1.zip", "SOUND1"));

		if(LanguageConfig.isKorean()) {
			this.checkAndAddDownloadFile(new DownloadImageData(33810245, "last_image_webp4.zip", "ALL13"));
			this.checkAndAddDownloadFile(new DownloadImageData(9520658, "last_image_webp5.zip", "ALL14"));
			this.checkAndAddDownloadFile(new DownloadImageData(1028904, "last_image_webp9.zip", "ALL18"));
			this.checkAndAddDownloadFile(new DownloadImageData(833631, "last_image_webp10.zip", "ALL19"));
			this.checkAndAddDownloadFile(new DownloadImageData(1384448, "last_image_webp11_tsuckrxbey.zip", "ALL20"));
		} else {
			this.checkAndAddDownloadFile(new DownloadImageData(19413690, "last_image_resource_en4.zip", "EN4"));
			this.checkAndAddDownloadFile(new DownloadImageData(237981, "last_image_resource_en5.zip", "EN5"));
			this.checkAndAddDownloadFile(new DownloadImageData(7987200, "last_image_resource_en6.zip", "EN6"));
			this.checkAndAddDownloadFile(new DownloadImageData(1655622, "last_image_resource_en7.zip", "EN7"));
			this.checkAndAddDownloadFile(new DownloadImageData(412821, "last_image_resource_en8_tasdasqwesw22y.zip", "EN9"));
		}

		// Sets the current file to the first pending package so a progress display has a value
		// before the background task starts; it stays null when nothing is pending.
		if(!downloadFileList.isEmpty()) {
			currentDownloadingFile = downloadFileList.get(0);
		}
	}

	private void checkAndAddDownloadFile(DownloadImageData data) {
		if(!SimplePrefConfig.isImageDownloaded(context, data.getPrefKey())) {
			downloadFileList.add(data);
		}
	}

	/**
	 * Streams the archive into a file of the same name in the files directory, then reopens that
	 * file and extracts each entry beside it. Any network, file or zip error goes up to the caller
	 * and stops the whole run.
	 */
	public void decompress(DownloadImageData data) throws Throwable {
		FileInputStream  fis     = null;
		FileOutputStream fos     = null;
		ZipInputStream   zis     = null;
		HttpURLConnection conn   = null;
		InputStream      is      = null;

		this.currentUpdateSize.set(0);

		try {
			URL              url = new URL(kr.allelor.common.network.ServerAddress.url(IMAGE_SERVER_URL + "/" + data.getFileName()));
			conn = (HttpURLConnection) url.openConnection();

			is = conn.getInputStream();
			fos = new FileOutputStream(new File(context.getFilesDir(),
					data.getFileName()));

			int  len;
			byte buf[] = new byte[20480];
			while ((len = is.read(buf)) != -1) {
				this.currentUpdateSize.addAndGet(len);
				fos.write(buf, 0, len);
			}
			// Closed before the archive is reopened for reading so that all bytes reach the disk;
			// the finally block closes it again.
			fos.close();



			fis = new FileInputStream(new File(context.getFilesDir(),
					data.getFileName()));
			zis = new ZipInputStream(fis);
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				String entryname = entry.getName();
				File   file      = new File(context.getFilesDir(), entryname);

				// Rejects any entry whose canonical path leaves the files directory, such as a
				// name starting with "../", and stops extraction with an IOException.
				if (!isInsideDirectory(context.getFilesDir(), file)) {
					throw new IOException("Zip entry outside of target directory: " + entryname);
				}

				if (entry.isDirectory()) {
					file.mkdirs();
				}
				else {
					try {
						createFile(file, zis);
					}
					catch (Throwable e) {
						Log.e("E", "E", e);
						throw e;
					}
				}
			}
		} finally {
			if (fis != null) {
				fis.close();
			}

			if (fos != null) {
				fos.close();
			}

			if (zis != null) {
				zis.close();
			}

			if (is != null) {
				is.close();
			}

			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// Adding the separator keeps a sibling path such as "files2" from matching the base
		// "files".
		return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
	}

	/**
	 * 압축풀기 세부 메쏘드
	 */
	private void createFile(File file, ZipInputStream zis) throws Throwable {

		// Creates missing parent folders so that entries listed before their directory entries can
		// still be written.
		File parentDir = new File(file.getParent());

		if (!parentDir.exists()) {
			parentDir.mkdirs();
		}

		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(file);

			int     size;
			byte[] buffer = new byte[256];

			// ZipInputStream returns -1 at the end of the current entry, so only this entry's
			// bytes are copied.
			while ((size = zis.read(buffer)) > 0) {
				fos.write(buffer, 0, size);
			}
		} finally {
			if (fos != null) {
				fos.close();
			}
		}
	}

	public void setOnDownloadFinishListener(OnDownloadFinishListener onDownloadFinishListener) {
		this.onDownloadFinishListener = onDownloadFinishListener;
	}

	public int getDownloadFileCount() {
		return this.downloadFileList.size();
	}

	public int getFinishedFileCount() {
		return this.currentUpdateFile.get();
	}

	public long getCurrentDownloadSize() {
		return this.currentUpdateSize.get();
	}

	/**
	 * Sums the declared sizes of pending packages. For example, if only the 8307687 and 237981
	 * byte packages remain, the total is 8545668.
	 */
	public long getTotalDownloadFileSize() {
		long size = 0;

		for(DownloadImageData data : downloadFileList) {
			size += data.getSize();
		}

		return size;
	}

	public DownloadImageData getCurrentDownloadingFile() {
		return currentDownloadingFile;
	}

	public void checkAndDownloadAllImages(final Context context) {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				try {
					// Checks each key again so a package finished earlier is skipped. The key is
					// set only after decompress returns, so a failed package is tried again next
					// time.
					for (DownloadImageData data : downloadFileList) {
						if (!SimplePrefConfig.isImageDownloaded(context, data.getPrefKey())) {
							currentDownloadingFile = data;

							decompress(data);

							SimplePrefConfig.setImageDownloaded(context, data.getPrefKey());

							currentUpdateFile.incrementAndGet();
						}
					}

					// The listener runs on the background thread of doInBackground, not the UI
					// thread.
					if (onDownloadFinishListener != null) {
						onDownloadFinishListener.onDownloadFinish();
					}
				} catch (Throwable e) {
					if (onDownloadFinishListener != null) {
						onDownloadFinishListener.onDownloadFail(e);
					}

					e.printStackTrace();
				}

				return null;
			}
		}.execute();
	}
}
