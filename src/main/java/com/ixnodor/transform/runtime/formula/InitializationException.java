/*
 * Builds exceptions of this type from a message id and optional arguments through
 * StandardRuntimeResource.createFormatted. Each of the three createFormatted overloads looks up
 * this class by name once and keeps it in the shared static cachedClass. It then passes that
 * class, the message id and any arguments to the resource factory and casts the result back to
 * this type.
 */
package com.ixnodor.transform.runtime.formula;

class InitializationException extends java.lang.Exception
{
    /**
     * Empty until the first createFormatted call, then reused; it is not synchronized, so
     * concurrent first calls may each run the lookup and store the same result.
     */
    static java.lang.Class cachedClass;

    InitializationException()
    {
        super();
    }

    InitializationException(String message)
    {
        super(message);
    }

    public static InitializationException createFormatted(java.lang.String messageId)
    {
      java.lang.Class c = cachedClass;
      // Only calls that find the cache empty reach Class.forName.
      if ( c == null )
      {
        try
        {
          c = java.lang.Class.forName("com.ixnodor.transform.runtime.formula.InitializationException");
        }
        catch (java.lang.ClassNotFoundException e)
        {
          // A failed lookup surfaces as an Error carrying only the original message.
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        cachedClass = c;
      }
      // The cast assumes the factory returns an instance of the class it was given.
      return (com.ixnodor.transform.runtime.formula.InitializationException) com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(c, messageId);
    }


    public static InitializationException createFormatted(java.lang.String messageId, java.lang.String arg)
    {
      java.lang.Class c = cachedClass;
      if ( c == null )
      {
        try
        {
          c = java.lang.Class.forName("com.ixnodor.transform.runtime.formula.InitializationException");
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        cachedClass = c;
      }
      return (com.ixnodor.transform.runtime.formula.InitializationException) com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(c, messageId, arg);
    }


    public static InitializationException createFormatted(java.lang.String messageId, java.lang.Object[] args)
    {
      java.lang.Class c = cachedClass;
      if ( c == null )
      {
        try
        {
          c = java.lang.Class.forName("com.ixnodor.transform.runtime.formula.InitializationException");
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        cachedClass = c;
      }
      return (com.ixnodor.transform.runtime.formula.InitializationException) com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(c, messageId, args);
    }

}
