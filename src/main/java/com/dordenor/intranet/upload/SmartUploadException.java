package com.dordenor.intranet.upload;

/**
 * Checked exception carrying only a message; only this package can construct it.
 */
public class SmartUploadException extends Exception
{
	SmartUploadException(String desc)
	{
		super(desc);
	}
}
