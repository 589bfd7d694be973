package com.dordenor.intranet.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Prints one attribute of the enclosing ItemsTag's current item. Subclasses turn the item into
 * text in createText; a null text prints nothing.
 */
public abstract class ItemAttributeTag extends TagSupport{
	protected Object item = null;
	protected String attribute = null;

	public int doStartTag() throws JspTagException{
		ItemsTag itemsTag = (ItemsTag)TagSupport.findAncestorWithClass( this, ItemsTag.class );
		if( itemsTag == null ){
			throw new JspTagException("ItemAttributeTag: itemsAttribute tag notinside items tag");
		}

		item = itemsTag.getCurrentItem();
		String text = createText();

		try{
			JspWriter out = pageContext.getOut();
			if (text != null){
				out.print(text);
			}
		}catch( IOException ioe ){
			System.out.println("ItemAttributeTag: Error printing attribute: " + ioe );
		}
		return SKIP_BODY;
	}

	protected abstract String createText();

	public void setAttribute( String attribute ){
		this.attribute = attribute;
	}
}
