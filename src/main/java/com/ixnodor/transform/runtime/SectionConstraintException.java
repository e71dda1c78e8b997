/*
 * A validation exception tied to one data section. The section constructors and setSection record
 * the section's ID and qualified name as the exception's field ID and field name. The static
 * factories build an instance from a message ID, with optional arguments.
 */
package com.ixnodor.transform.runtime;

public class SectionConstraintException extends ValidationException
{
    public SectionConstraintException(String message)
    {
        super(message);
    }

    public SectionConstraintException(DataObjectSection sec)
    {
        setSection(sec);
    }

    public SectionConstraintException(String message, DataObjectSection sec)
    {
        super(message);
        setSection(sec);
    }

    public static SectionConstraintException createSectionConstraintExceptionFormatted(String messageId)
    {
        // The factory returns a broader exception type built from
        // SectionConstraintException.class, so this cast only narrows it back.
        return (SectionConstraintException)createFormatted(SectionConstraintException.class, messageId);
    }

    public static SectionConstraintException createSectionConstraintExceptionFormatted(String messageId, String arg)
    {
        return (SectionConstraintException)createFormatted(SectionConstraintException.class, messageId, arg);
    }

    public static SectionConstraintException createSectionConstraintExceptionFormatted(String messageId, Object[] args)
    {
        return (SectionConstraintException)createFormatted(SectionConstraintException.class, messageId, args);
    }

    public void setSection(DataObjectSection sec)
    {
        // A null section throws NullPointerException here, including through the section-only
        // constructor.
        this.setFieldID( sec.getID() );
        this.setFieldName( sec.getQualifiedName() );
    }
}
