package com.dordenor.intranet.util;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class GeneralException extends Exception
{
}
