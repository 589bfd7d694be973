/*
 * Checked exception with an optional message and no state of its own.
 */
package com.dordenor.intranet.util;

public class UnspportedException extends Exception
{
    public UnspportedException()
    {
    }

    public UnspportedException(String s)
    {
        super(s);
    }
}
