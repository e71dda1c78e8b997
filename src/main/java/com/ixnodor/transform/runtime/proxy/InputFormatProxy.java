/*
 * Forwards every InputFormat operation to an InputFormat instance obtained through
 * getObjectFromPool, which is inherited from AbstractStaticProxy, and exposes these operations
 * through InputFormatRemote. A static initializer resolves the ten InputFormat methods once by
 * reflection and stores them in the shared methods array. Each forwarding method reads its fixed
 * slot and passes that Method to getPooledObject to borrow an instance. It then calls the
 * same-named method on the instance and hands the instance back with releaseObjectToPool in a
 * finally block, using the same Method as the key. The array is filled during class
 * initialization, so a failed lookup stops the class from loading before any proxy is built.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputFormat;
import com.ixnodor.transform.runtime.InputParser;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Static Proxy for {@link InputFormat}. Each call borrows an instance from the pool
 * and returns it afterwards.
 */
public class InputFormatProxy extends AbstractStaticProxy implements InputFormatRemote {
    /**
     * Ten reflective handles, filled once by the static initializer. Slots 0 to 2 hold the
     * processInput overloads in the order ExternalObject, ExternalObject[], Object. Slots 3 to 5
     * hold the handleInput overloads in the order Object, ExternalObject, ExternalObject[]. Slot 6
     * is onBatchStart, 7 is onBatchEnd, 8 is getInputParser and 9 is isBatchMode. Each forwarding
     * method reads its slot by a hard-coded index, so reordering the lookups means changing the
     * matching index below.
     */
    static Method[] methods; 

    /**
     * Cached Class objects that stay null until the static initializer first loads them; each
     * later lookup in the initializer reuses the stored value instead of calling Class.forName
     * again.
     */
    static Class inputFormatClass;
    static Class externalObjectClass;
    static Class transformContextClass;
    /**
     * Holds the array type ExternalObject[], which is the parameter type of the overloads that
     * take several external objects.
     */
    static Class externalObjectArrayClass;
    static Class objectClass;

    static {
       // Any Exception from the lookups is turned into IncompatibleClassChangeError, most directly
       // a NoSuchMethodException from getMethod when InputFormat lacks a signature. The
       // NoClassDefFoundError thrown for a missing class is an Error, so it passes through this
       // catch unchanged. In either case class initialization fails and the proxy cannot be used.
       try {
           // Sized for exactly the ten lookups below; forwarding another method needs a larger
           // array and a new slot.
           Method[] methodsArray = new Method[ 10 ];
           // Every class below is resolved the same way: read the cached field, and only when it
           // is still null load the class by name and store it. The fields start null, so
           // InputFormat is loaded here once and the nine later checks reuse it.
           Class clazz = inputFormatClass;
           if (clazz == null) {
               try {
                   clazz = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   // Converts the checked ClassNotFoundException into an Error and keeps only its
                   // message.
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz;
           }
           Class param0 = externalObjectClass;
           if (param0 == null) {
               try {
                   param0 = Class.forName("com.ixnodor.transform.runtime.ExternalObject");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               externalObjectClass = param0;
           }
           Class param1 = transformContextClass;
           if (param1 == null) {
               try {
                   param1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param1;
           }
           // getMethod matches the exact parameter types, so this picks
           // processInput(ExternalObject, TransformContext) and not the Object overload. The
           // lookup fails unless InputFormat exposes this signature as a public method.
           methodsArray[ 0 ] = clazz.getMethod( "processInput",new Class[]{ param0, param1 } );

           Class clazz1 = inputFormatClass;
           if (clazz1 == null) {
               try {
                   clazz1 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz1;
           }
           Class param01 = externalObjectArrayClass;
           if (param01 == null) {
               try {
                   // Class.forName takes this bracketed binary name for an array class, so the
                   // result is ExternalObject[].class.
                   param01 = Class.forName("[Lcom.ixnodor.transform.runtime.ExternalObject;");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               externalObjectArrayClass = param01;
           }
           Class param11 = transformContextClass;
           if (param11 == null) {
               try {
                   param11 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param11;
           }
           // Slot 1 is processInput(ExternalObject[], TransformContext).
           methodsArray[ 1 ] = clazz1.getMethod( "processInput",new Class[]{ param01, param11 } );

           Class clazz2 = inputFormatClass;
           if (clazz2 == null) {
               try {
                   clazz2 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz2;
           }
           Class param02 = objectClass;
           if (param02 == null) {
               try {
                   // Gives Object.class, the parameter type of the overloads that accept any
                   // object.
                   param02 = Class.forName("java.lang.Object");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               objectClass = param02;
           }
           Class param12 = transformContextClass;
           if (param12 == null) {
               try {
                   param12 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param12;
           }
           // Slot 2 is processInput(Object, TransformContext). Because parameter types are matched
           // exactly, this is a separate Method from the ExternalObject overload in slot 0.
           methodsArray[ 2 ] = clazz2.getMethod( "processInput",new Class[]{ param02, param12 } );

           Class clazz3 = inputFormatClass;
           if (clazz3 == null) {
               try {
                   clazz3 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz3;
           }
           Class param03 = objectClass;
           if (param03 == null) {
               try {
                   param03 = Class.forName("java.lang.Object");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               objectClass = param03;
           }
           Class param13 = transformContextClass;
           if (param13 == null) {
               try {
                   param13 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param13;
           }
           // Slot 3 is handleInput(Object, TransformContext). The handleInput slots put the Object
           // overload first, unlike the processInput slots, so indexes cannot be copied from one
           // group to the other.
           methodsArray[ 3 ] = clazz3.getMethod( "handleInput",new Class[]{ param03, param13 } );

           Class clazz4 = inputFormatClass;
           if (clazz4 == null) {
               try {
                   clazz4 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz4;
           }
           Class param04 = externalObjectClass;
           if (param04 == null) {
               try {
                   param04 = Class.forName("com.ixnodor.transform.runtime.ExternalObject");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               externalObjectClass = param04;
           }
           Class param14 = transformContextClass;
           if (param14 == null) {
               try {
                   param14 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param14;
           }
           // Slot 4 is handleInput(ExternalObject, TransformContext).
           methodsArray[ 4 ] = clazz4.getMethod( "handleInput",new Class[]{ param04, param14 } );

           Class clazz5 = inputFormatClass;
           if (clazz5 == null) {
               try {
                   clazz5 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz5;
           }
           Class param05 = externalObjectArrayClass;
           if (param05 == null) {
               try {
                   param05 = Class.forName("[Lcom.ixnodor.transform.runtime.ExternalObject;");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               externalObjectArrayClass = param05;
           }
           Class param15 = transformContextClass;
           if (param15 == null) {
               try {
                   param15 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param15;
           }
           // Slot 5 is handleInput(ExternalObject[], TransformContext).
           methodsArray[ 5 ] = clazz5.getMethod( "handleInput",new Class[]{ param05, param15 } );

           Class clazz6 = inputFormatClass;
           if (clazz6 == null) {
               try {
                   clazz6 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz6;
           }
           Class param16 = transformContextClass;
           if (param16 == null) {
               try {
                   param16 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param16;
           }
           // onBatchStart takes only the context, so only TransformContext is resolved for slot 6.
           methodsArray[ 6 ] = clazz6.getMethod( "onBatchStart",new Class[]{ param16 } );

           Class clazz7 = inputFormatClass;
           if (clazz7 == null) {
               try {
                   clazz7 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz7;
           }
           Class param17 = transformContextClass;
           if (param17 == null) {
               try {
                   param17 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               transformContextClass = param17;
           }
           // Slot 7 is onBatchEnd(TransformContext).
           methodsArray[ 7 ] = clazz7.getMethod( "onBatchEnd",new Class[]{ param17 } );

           Class clazz8 = inputFormatClass;
           if (clazz8 == null) {
               try {
                   clazz8 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz8;
           }
           // Slots 8 and 9 hold the no-argument methods; an empty parameter array matches only a
           // method with zero parameters.
           methodsArray[ 8 ] = clazz8.getMethod( "getInputParser",new Class[]{  } );

           Class clazz9 = inputFormatClass;
           if (clazz9 == null) {
               try {
                   clazz9 = Class.forName("com.ixnodor.transform.runtime.InputFormat");
               } catch (ClassNotFoundException e) {
                   throw new NoClassDefFoundError(e.getMessage());
               }
               inputFormatClass = clazz9;
           }
           methodsArray[ 9 ] = clazz9.getMethod( "isBatchMode",new Class[]{  } );

            // The array is published only after all ten lookups succeed, so methods is never
            // partly filled. On any failure it stays null and class initialization fails.
            methods = methodsArray;
       } catch( Exception e ) { throw new IncompatibleClassChangeError(e.getMessage()); }
    }

    /**
     * The RemoteException declared here comes from the superclass constructor and is passed on
     * unchanged.
     */
    public InputFormatProxy() throws RemoteException {
        super();
    }

    /**
     * For the given method get an instance of the object from the pool.
     */
    private InputFormat getPooledObject( Method method ) {
        // The cast throws ClassCastException if the pool returns something that is not an
        // InputFormat. Each caller makes this call before its try block, so no release follows
        // such a failure.
        return(InputFormat) super.getObjectFromPool(method);
    }

    public void processInput( ExternalObject externalObject , TransformContext context  ) throws TransformException, RemoteException {
        // Index 0 must stay paired with the processInput(ExternalObject, TransformContext) lookup
        // in the static initializer. The same Method is given to both the borrow and the release.
        final Method method = methods[ 0 ];
        // The instance is borrowed outside the try. If getPooledObject throws, the finally is
        // never reached, so nothing is released that was not taken.
        InputFormat obj = getPooledObject(method);
        try {
            ((InputFormat) obj).processInput( externalObject , context  );
        } finally {
            // Runs whether processInput returns or throws TransformException or RemoteException,
            // so a failed call still gives the instance back before the exception reaches the
            // caller.
            releaseObjectToPool( obj , method );
        }
    }

    public void processInput( final ExternalObject[] externalObjects , TransformContext context  ) throws TransformException, RemoteException {
        // Slot 1; the array is handed to the borrowed instance as received, including null.
        final Method method = methods[ 1 ];
        InputFormat obj = getPooledObject(method);
        try {
            ((InputFormat) obj).processInput( externalObjects , context  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public void processInput( final Object object , TransformContext context  ) throws TransformException, RemoteException {
        // Java picks this overload at compile time only when the argument's static type is neither
        // ExternalObject nor ExternalObject[].
        final Method method = methods[ 2 ];
        InputFormat obj = getPooledObject(method);
        try {
            ((InputFormat) obj).processInput( object , context  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public NormalizedObject[] handleInput( final Object object , TransformContext context  ) throws TransformException, RemoteException {
        final Method method = methods[ 3 ];
        InputFormat obj = getPooledObject(method);
        try {
            // The result is evaluated before the finally releases the instance. The caller
            // receives the array produced by the borrowed instance even though that instance is
            // already back in the pool.
            return((InputFormat) obj).handleInput( object , context  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public NormalizedObject handleInput( final ExternalObject externalObject , TransformContext context  ) throws TransformException, RemoteException {
        final Method method = methods[ 4 ];
        InputFormat obj = getPooledObject(method);
        try {
            // Slot 4 returns a single NormalizedObject, in contrast to the array returned by the
            // other two handleInput overloads.
            return((InputFormat) obj).handleInput( externalObject , context  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public NormalizedObject[] handleInput( final ExternalObject[] externalObjects , TransformContext context  ) throws TransformException, RemoteException {
        final Method method = methods[ 5 ];
        InputFormat obj = getPooledObject(method);
        try {
            // Slot 5 returns whatever array the borrowed instance produces for the batch of
            // external objects.
            return((InputFormat) obj).handleInput( externalObjects , context  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    /**
     * onBatchStart and onBatchEnd each borrow an instance on their own, so nothing in this class
     * ties the start and the end of a batch to the same instance.
     */
    public void onBatchStart( TransformContext context ) throws TransformException, RemoteException {
        final Method method = methods[ 6 ];
        InputFormat obj = getPooledObject(method);
        try {
            ((InputFormat) obj).onBatchStart( context );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public void onBatchEnd( TransformContext context ) throws TransformException, RemoteException {
        final Method method = methods[ 7 ];
        InputFormat obj = getPooledObject(method);
        try {
            ((InputFormat) obj).onBatchEnd( context );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public InputParser getInputParser(  ) throws RemoteException {
        final Method method = methods[ 8 ];
        InputFormat obj = getPooledObject(method);
        try {
            // The parser reference is taken from the borrowed instance and stays with the caller
            // after that instance has been released.
            return((InputFormat) obj).getInputParser(  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

    public boolean isBatchMode(  ) throws RemoteException {
        final Method method = methods[ 9 ];
        InputFormat obj = getPooledObject(method);
        try {
            // The answer comes from whichever instance is borrowed for this call.
            return((InputFormat) obj).isBatchMode(  );
        } finally {
            releaseObjectToPool( obj , method );
        }
    }

}
