/*
 * Prints a row number for the current row of the enclosing items tag, computed as that tag's
 * zero-based count plus startNum.
 */
package com.dordenor.intranet.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class ItemsRowNumTag extends TagSupport{
	protected int startNum = 1;

	public ItemsRowNumTag(){
		super();
	}

	public int doStartTag() throws JspTagException{
		ItemsTag itemsTag = (ItemsTag)TagSupport.findAncestorWithClass( this, ItemsTag.class );
		if( itemsTag == null ){
			throw new JspTagException("ItemAttributeTag: itemsAttribute tag notinside items tag");
		}

		int count = itemsTag.getCount();

		try{
			JspWriter out = pageContext.getOut();
			// With the default startNum of 1, the third row prints 2 + 1 = 3; ItemsTag resets
			// count to 0 on each start, so every page numbers from startNum again.
			out.print(count+startNum);
		}catch( IOException ioe ){
			System.out.println("ItemAttributeTag: Error printing attribute: " + ioe );
		}
		return SKIP_BODY;
	}

	public void setStartNum(int startNum){
		this.startNum = startNum;
	}
}
