package com.ixnodor.transform.design;

/**
 * Holds the code content of an element.
 */
public class ElementContent 
{
    String code;

    public ElementContent(String code)
    {
        this.code = code;
    }
    
    /**
     * Leaves code null, so getCode returns null.
     */
    public ElementContent() {
        
    }

    public String getCode()
    {
        return code;
    }
}
