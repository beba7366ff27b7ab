/*
 * Deletes files and directory trees: deleteDirectory empties a folder through deleteContents,
 * which deletes files and recurses into subfolders, then removes the folder itself.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import java.io.File;

public class FileUtils {

	public static boolean deleteDirectory(String sPath) {
		// Because && short-circuits, the folder is only removed after all its contents are.
		return deleteContents(sPath) && new File(sPath).delete();
	}

	/**
	 * Returns false when the path is not an existing regular file or it fails to delete.
	 */
	public static boolean deleteFile(String sPath) {
		boolean flag = false;
		File file = new File(sPath);
		// 路径为文件且不为空则进行删除
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}

	public static boolean deleteContents(String sPath) {
		if (!sPath.endsWith(File.separator)) {
			sPath = sPath + File.separator;
		}
		File dirFile = new File(sPath);
		// 如果dir对应的文件不存在，或者不是一个目录，则退出
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			// A missing path or a plain file yields false, so deleteDirectory does nothing for it.
			return false;
		}
		boolean flag = true;
		// 删除文件夹下的所有文件(包括子目录)
		File[] files = dirFile.listFiles();
		for (int i = 0; i < files.length; i++) {
			// 删除子文件
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				// The first failed deletion stops the walk, leaves later entries in place, and
				// makes the result false.
				if (!flag) {
					break;
				}
			}
			// 删除子目录
			else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag) {
					break;
				}
			}
		}
		if (!flag) {
			return false;
		}
		return true;
	}
}
