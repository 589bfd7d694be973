/*
 * Background task that, while its run flag is set, checks the current year-month every timeout
 * milliseconds. When the month has moved on, it packs the previous month's log directory under
 * Log's base into a jar and then deletes the original files. run and zipLog share oldMonth: zipLog
 * reads it before run overwrites it, which is why the jar is named after the month that just
 * ended.
 */
package imis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipOutputStream;

/**
 *日志文件后台维护程序，按照月来得到jar文件。
 */
public class Logd implements Runnable {
  /**
   * Captured once at construction, so a later Log.setBase does not change where an existing Logd
   * looks.
   */
  String base = Log.getBase();  //基础目录。
  boolean run = false;  //运行标志
  int timeout = 1000;   //等待的毫秒数
  String oldMonth = "";  //上次检查时的年月

  Logd()
  {
  }

  /**
   * thread的run方法
   */
  public void run()
  {
    // run is checked once per pass, so setRun(false) ends the loop only after the current sleep
    // finishes.
    while (run) {
      String thisMonth = Log.current(Log.MONTH);
      // oldMonth starts empty, so the first pass never zips; later passes zip only when the
      // previous check fell in the month before the current one.
      if (oldMonth.endsWith(Log.lastMonth(thisMonth))) {
        zipLog();
      }
      oldMonth = thisMonth;
      try {
        Thread.sleep(timeout);
      }
      catch (InterruptedException ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * 日志文件后打包。
   */
  public void zipLog()
  {
    try {
      String monthDir = base + "/" + oldMonth; //日志目录名称。
      String jarName = monthDir + ".jar"; //打包后名称。

      File dir = new File(base); //基础目录
      if (dir.exists() && dir.isDirectory()) {
        dir = new File(monthDir); //日志目录
        if (dir.exists() && dir.isDirectory()) {
          File[] files = dir.listFiles();
          // The jar is written beside the month directory as base/month.jar, and any existing file
          // with that name is overwritten.
          FileOutputStream fos = new FileOutputStream(jarName, false);
          JarOutputStream jos = new JarOutputStream(fos);
          jos.setMethod(ZipOutputStream.DEFLATED);
          for (int i = 0; i < files.length; i++) {
            JarEntry je = new JarEntry(files[i].getName());
            jos.putNextEntry(je);
            FileReader fr = new FileReader(monthDir + "/" +
                                           files[i].getName());
            // Each file is read as characters and written back as bytes, using the platform
            // default charset both ways.
            char[] cbuf = new char[256];
            int len = fr.read(cbuf);
            while (len > 0) {
              String str = "";
              for (int j = 0; j < len; j++) {
                str = str + String.valueOf(cbuf[j]);
              }
              jos.write(str.getBytes());
              len = fr.read(cbuf);
            }
            fr.close();
          }
          jos.close();
          fos.close();
          //打包成功后再删除原日志文件和目录。
          if (!(new File(jarName).exists())) {
            System.out.println("\u65e5\u5fd7\u6587\u4ef6\u6253\u5305\u51fa\u9519\u3002");
            return;
          }
          for (int i = 0; i < files.length; i++) {
            if (!files[i].delete()) {
              System.out.println(
                  "\u5220\u9664\u6587\u4ef6" + monthDir + "/" + files[i].getName() + "\u51fa\u9519\u3002");
              return;
            }
          }
          if (dir.delete() == false) {
            System.out.println("\u5220\u9664\u6587\u4ef6" + dir.getName() + "\u51fa\u9519\u3002");
            return;
          }
        }
        else {
          System.out.println(Log.current(Log.ALL) + ": dir:" + dir +
                             " don't exist.");
        }
      }
      else {
        System.out.println(Log.current(Log.ALL) + ": dir:" + dir +
                           " don't exist.");
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 运行标志设置
   * @param run boolean
   */
  public void setRun(boolean run)
  {
    this.run = run;
  }

  /**
   * 运行标志读取
   * @return boolean
   */
  public boolean isRun()
  {
    return run;
  }

  /**
   * timeout属性设置
   * @param timeout int
   */
  public void setTimeout(int timeout)
  {
    this.timeout = timeout;
  }

  /**
   * 读取timeout属性
   * @return int
   */
  public int getTimeout()
  {
    return timeout;
  }
}
