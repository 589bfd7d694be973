/*
 * Checked exception that every ItemProxyBean method declares; it carries an optional message.
 */
package com.dordenor.intranet.item.process;

/**
 * 
 * 项目管理抛出的异常
 *  
 */
public class ItemProcessException extends java.lang.Exception{
	
  public ItemProcessException() {
     super();
  }
  
  public ItemProcessException(String msg) {
     super(msg);
  } 
  
  /**
   * Only the message of exc is copied; its cause and stack trace are not kept.
   */
  public ItemProcessException(Exception exc) {
  	super(exc.getMessage());
  }
}
