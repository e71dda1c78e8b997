/*
 * Checked exception for server startup and configuration errors, with an optional message and
 * cause.
 */
package com.ixnodor.transform.runtime.simple;

public class SimpleServerException extends Exception
{

    public SimpleServerException()
    {
    }

    public SimpleServerException(String message)
    {
        super(message);
    }

    public SimpleServerException(String message, Throwable detail)
    {
        super(message, detail);
    }


}
