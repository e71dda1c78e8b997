package com.ixnodor.transform.design;

/** data field rule for input / output fields */
public class FieldInputOutputRule extends FieldRule 
{
    private boolean nullable = false;
    private String defaultValue = null;
    private String format = null;
    
    private static final long serialVersionUID = -123459532704668774L;
    
    public FieldInputOutputRule() {
        super();
    }
    
    /**
     * Either value of nullable also replaces a missing default with "". After this call
     * getDefaultValue is non-null until setDefaultValue(null).
     */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
        if(this.defaultValue == null)
            this.defaultValue = "";
    }

    public boolean isNullable() {
        return nullable;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFormat() {
        return format;
    }

    /** set the default value, set to null to flag no default value */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** set the format string, set to null to flag no format */
    public void setFormat(String format) {
        this.format = format;
    }
    
    
}
