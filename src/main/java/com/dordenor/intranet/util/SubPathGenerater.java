/*
 * Manages storage folders under a root directory. getSubPath creates root/year_month_day/N, where
 * N is a random number below 10000 not already present, and returns the relative part. copyFile
 * copies a file into such a fresh folder. deleteFile removes a file and then prunes parent
 * directories left empty. Failures are rethrown as IOException carrying only the original message.
 */
package com.dordenor.intranet.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;

public class SubPathGenerater
    implements Serializable
{
    private static final String DATE_SEPERATOR = "_";
    /**
     * Random folder names fall in 0 to 9999.
     */
    private static final int SCOPE = 10000;

    public static File createDir(String fullPath)
        throws IOException
    {
        try
        {
            File ret = new File(fullPath);
            // A plain file at the target path is deleted so a directory can be created in its
            // place.
            if ((ret.exists()) && (!ret.isDirectory())) {
                ret.delete();
            }

            // mkdirs also creates missing parents; an existing directory is reused as it is.
            if ((!ret.exists()) && (!ret.mkdirs()))
            {
                throw new IOException("failed to create directory " + ret.getAbsolutePath());
            }

            return ret;
        }
        catch (Exception e) {
            // Everything, including the IOException thrown above, is rewrapped with the same
            // message, so only the message reaches the caller.
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Same rules as the public overload, resolved relative to parent.
     */
    private static File createDir(File parent, String child)
        throws IOException
    {
        try
        {
            File ret = new File(parent, child);
            if ((ret.exists()) && (!ret.isDirectory())) {
                ret.delete();
            }

            if ((!ret.exists()) && (!ret.mkdirs()))
            {
                throw new IOException("failed to create directory " + ret.getAbsolutePath());
            }

            return ret;
        }
        catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Climbs upward, deleting dir and then each parent while it is empty, until it meets a
     * non-empty directory or the top of the tree. If dir does not exist, list returns null and the
     * resulting NullPointerException is rethrown as IOException.
     */
    private static void cleanDir(File dir)
        throws IOException
    {
        try
        {
            if (dir != null) {
                File parent = dir.getParentFile();

                String[] contentList = dir.list();

                if (contentList.length == 0) {
                    dir.delete();
                    cleanDir(parent);
                }

            }

        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public static String getSeperator() {
        return File.separator;
    }

    public static String getSubPath(String rootPath)
        throws IOException
    {
        String dateSubPath = "";
        String uniqueSubPath = "";
        try {
            File rootF = createDir(rootPath);

            Calendar cal = Calendar.getInstance();

            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DATE);

            // Calendar months are zero-based, hence the +1. Fields are not zero-padded, so month
            // 3, day 5 gives <year>_3_5.
            dateSubPath = year + DATE_SEPERATOR + month + DATE_SEPERATOR + day;

            File dateF = createDir(rootF, dateSubPath);

            File uniqueF = null;
            do
            {
                // Draws numbers until the name is unused in the date folder.
                int randomNum = (int)Math.floor(Math.random() * SCOPE);

                uniqueSubPath = "" + randomNum;

                uniqueF = new File(dateF, uniqueSubPath);
            }while (uniqueF.exists());

            uniqueF = createDir(dateF, uniqueSubPath);

            // The returned path is relative to rootPath and uses the platform separator, for
            // example <year>_3_5/4821 on Unix-like systems.
            return dateSubPath + File.separator + uniqueSubPath;
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public static void deleteFile(String fullPath)
        throws IOException
    {
        try
        {
            File fullF = new File(fullPath);
            // A missing file is not an error; nothing is deleted.
            if (fullF.exists())
            {
                if (!fullF.delete())
                {
                    throw new IOException("failed to delete file " + fullPath);
                }

                // Empty parent folders are pruned only after a successful delete.
                cleanDir(fullF.getParentFile());
            }

        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Returns the copy's path relative to baseDir; the file keeps its name inside a new unique
     * folder.
     */
    public static String copyFile(String fullPath, String baseDir)
        throws IOException
    {
        try
        {
            File fullF = new File(fullPath);
            if (!fullF.exists())
            {
                throw new IOException("the file doesn't exist:" + fullPath);
            }

            String name = fullF.getName();
            String newSubPath = getSubPath(baseDir);

            // Builds the absolute target from baseDir and the relative sub-path that getSubPath
            // returned.
            String newFullPath = baseDir + getSeperator() + newSubPath + getSeperator() + name;

            FileInputStream fis = new FileInputStream(fullPath);

            FileOutputStream fos = new FileOutputStream(newFullPath);

            int temp = -1;
            try
            {
                // Copies one byte per read call, without buffering.
                while ((temp = fis.read()) != -1)
                    fos.write(temp);
            }
            catch (Exception e) {
                throw new IOException(e.getMessage());
            }
            finally {
                fis.close();
                fos.close();
            }

            return newSubPath + getSeperator() + name;
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage());
        }
    }
}
