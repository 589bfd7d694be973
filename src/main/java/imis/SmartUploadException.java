/*
 * Checked exception with a message; its constructor is visible only within package imis.
 */
package imis;

public class SmartUploadException extends Exception
{
    /**
     * @param desc 错误信息描述
     */
    SmartUploadException(String desc)
    {
        super(desc);
    }
}
