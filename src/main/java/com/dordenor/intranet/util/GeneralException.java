package com.dordenor.intranet.util;

/**
 * A checked exception, so callers must catch or declare it; the message is optional.
 */
public class GeneralException extends Exception
{
    public GeneralException()
    {
    }

    public GeneralException(String s)
    {
        super(s);
    }
}
