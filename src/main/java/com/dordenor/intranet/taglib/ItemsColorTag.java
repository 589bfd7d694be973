/*
 * Writes one of two color strings for the current row of the enclosing items tag, alternating on
 * that tag's zero-based count; the tag has no body.
 */
package com.dordenor.intranet.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class ItemsColorTag extends TagSupport{

	protected String m_oddColor = "#e0e0e0";
	protected String m_evenColor = "#fafafa";

	public ItemsColorTag(){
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

			// The first row has count 0 and so gets m_evenColor (#fafafa by default); the second
			// row gets m_oddColor.
			if (count % 2 == 0){
				out.print(m_evenColor);
			}else{
				out.print(m_oddColor);
			}
		}catch( IOException ioe ){
			System.out.println("ItemAttributeTag: Error printing attribute: " + ioe );
		}
   		return SKIP_BODY;
    }

	public void setoddColor( String oddColor ){
		this.m_oddColor = oddColor;
	}

	public void setevenColor( String evenColor ){
		this.m_evenColor = evenColor;
	}
}
