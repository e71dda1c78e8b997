/*
 * Client-side proxy that forwards each BatchContext operation to a remote object over Java RMI
 * through the inherited RemoteRef. When the class loads, it checks whether RemoteRef offers the
 * reflective invoke(Remote, Method, Object[], long) form. If it does, every call passes a cached
 * Method and its hash. Otherwise a call opens a RemoteCall by operation index, writes the
 * arguments to its output stream, invokes, reads any result and then calls done. Each method
 * rethrows runtime, remote and declared exceptions unchanged and wraps anything else in
 * UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import java.rmi.server.RemoteStub;
import java.util.Map;

public final class BatchContextProxy_Stub
    extends RemoteStub
    implements com.ixnodor.transform.runtime.proxy.BatchContextRemote {

    /**
     * Serialized stubs carry this value, and deserialization fails with InvalidClassException if
     * the receiving class declares a different one.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static block and read by every method to pick the call path, so it is shared
     * by all instances.
     */
    private static boolean useNewInvoke;
    /**
     * Cached BatchContext methods used only on the reflective path; they are not looked up at all
     * when RemoteRef lacks the reflective invoke.
     */
    private static java.lang.reflect.Method $method_addOutputDevice_0;
    private static java.lang.reflect.Method $method_clear_1;
    private static java.lang.reflect.Method $method_closeDevice_2;
    private static java.lang.reflect.Method $method_endBatch_3;
    private static java.lang.reflect.Method $method_getBatchProperty_4;
    private static java.lang.reflect.Method $method_getProperties_5;
    private static java.lang.reflect.Method $method_hasBatchProperty_6;
    private static java.lang.reflect.Method $method_setBatchProperty_7;
    private static java.lang.reflect.Method $method_writeToDevice_8;

    // Use the reflective RemoteRef.invoke form when the runtime provides it, else fall back to operation calls
    static {
      	try {
                    java.lang.Class<?> cl;
		    cl = classForName("java.rmi.server.RemoteRef");
                    // getMethod throws NoSuchMethodException when this form is absent, which sends
                    // control to the catch before useNewInvoke is set to true.
                    cl.getMethod("invoke", new java.lang.Class<?>[] {java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class});
                    useNewInvoke = true;
                    // Methods are resolved on BatchContext, which BatchContextRemote extends, so
                    // each stub method maps to the interface method with the same name and
                    // parameter types.
                    cl = classForName("com.ixnodor.transform.runtime.BatchContext");
                    $method_addOutputDevice_0 = cl.getMethod("addOutputDevice", new java.lang.Class<?>[] {java.lang.String.class, com.ixnodor.transform.runtime.OutputDevice.class});
                    $method_clear_1 = cl.getMethod("clear", new java.lang.Class<?>[] {});
                    $method_closeDevice_2 = cl.getMethod("closeDevice", new java.lang.Class<?>[] {java.lang.String.class});
                    $method_endBatch_3 = cl.getMethod("endBatch", new java.lang.Class<?>[] {});
                    $method_getBatchProperty_4 = cl.getMethod("getBatchProperty", new java.lang.Class<?>[] {java.lang.String.class});
                    $method_getProperties_5 = cl.getMethod("getProperties", new java.lang.Class<?>[] {});
                    $method_hasBatchProperty_6 = cl.getMethod("hasBatchProperty", new java.lang.Class<?>[] {java.lang.String.class});
                    $method_setBatchProperty_7 = cl.getMethod("setBatchProperty", new java.lang.Class<?>[] {java.lang.String.class, java.lang.Object.class});
                    $method_writeToDevice_8 = cl.getMethod("writeToDevice", new java.lang.Class<?>[] {java.lang.String.class, java.lang.Object.class});
                }
                catch (NoSuchMethodException e) {
                    // Any NoSuchMethodException lands here and selects the operation-index path,
                    // whether it came from the probe or from a BatchContext lookup.
                    useNewInvoke = false;
                }
      	}
      	
    /**
     * Sent with every legacy newCall so the server side can check that both ends agree on the
     * interface.
     */
    private static final long interfaceHash = -2383387686781733733L;
    /**
     * The position of each entry is the operation number passed to newCall. For example,
     * closeDevice passes 2, matching its entry at index 2, so reordering this array without
     * updating the calls would dispatch to the wrong method.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("void addOutputDevice(java.lang.String, com.ixnodor.transform.runtime.OutputDevice)"),
            new java.rmi.server.Operation("void clear()"), 
            new java.rmi.server.Operation("void closeDevice(java.lang.String)"),
            new java.rmi.server.Operation("void endBatch()"),
            new java.rmi.server.Operation("java.lang.Object getBatchProperty(java.lang.String)"),
            new java.rmi.server.Operation("java.util.Map getProperties()"),
            new java.rmi.server.Operation("boolean hasBatchProperty(java.lang.String)"),
            new java.rmi.server.Operation("void setBatchProperty(java.lang.String, java.lang.Object)"),
            new java.rmi.server.Operation("void writeToDevice(java.lang.String, java.lang.Object)")
    };
    
    /**
     * Leaves ref unset; RemoteObject restores it when a serialized stub is read back.
     */
    public BatchContextProxy_Stub() {
        super();
    }
    
    /**
     * Binds the stub to the remote reference that all of its calls go through.
     */
    public BatchContextProxy_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    
    public void addOutputDevice(java.lang.String moduleName, com.ixnodor.transform.runtime.OutputDevice out)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
            try {
                if (useNewInvoke) {
                    // The long literal is this method's hash, which the reflective invoke sends so
                    // the server can find the target method.
                    ref.invoke(this, $method_addOutputDevice_0, new java.lang.Object[] {moduleName, out}, -19061410326730409L);
                } else {
                    // On the legacy path, operation 0 plus the interface hash identify the method,
                    // and the arguments are then written in declaration order for the server to
                    // read back in the same order.
                    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                    try {
                        java.io.ObjectOutput out2 = call.getOutputStream();
                        out2.writeObject(moduleName);
                        out2.writeObject(out);
                    }
                    catch (java.io.IOException ex) {
                        // A write failure aborts before ref.invoke, so the remote method never
                        // runs.
                        throw new java.rmi.MarshalException("error marshalling arguments", ex);
                    }
                    // invoke sends the call and rethrows any exception the server raised, and done
                    // releases the call afterwards.
                    ref.invoke(call);
                    ref.done(call);
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (com.ixnodor.transform.runtime.TransformException e) {
                throw e;
            } catch (Exception e) {
                // The reflective invoke is declared to throw Exception, so any checked exception
                // this signature cannot pass through is wrapped here.
                throw new java.rmi.UnexpectedException("undeclared checked exception", e);
            }
        }


    /**
     * There are no arguments, so the reflective call passes null and the legacy call never opens
     * the output stream.
     */
    public void clear()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_clear_1, null, -7475254351993695499L);
            				} else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				ref.done(call);
                            }
		}
                catch (RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		}
		catch (com.ixnodor.transform.runtime.TransformException e) {
			throw e;
		}
		catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
    }

    /**
     * Follows the same pattern as addOutputDevice with a single argument, sent as operation 2.
     */
    public void closeDevice(java.lang.String moduleName)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_closeDevice_2, new java.lang.Object[] {moduleName}, 7013664265011156528L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            
                try {
                java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(moduleName);
                }
                catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
            ref.invoke(call);
            ref.done(call);
            }
        }
            catch (RuntimeException e) {
                throw e;
            }
            catch (java.rmi.RemoteException e) {
                throw e;
            }
            catch (com.ixnodor.transform.runtime.TransformException e) {
                throw e;
            }
            catch (Exception e) {
                throw new java.rmi.UnexpectedException("undeclared checked exception", e);
            }
    }

    /**
     * Takes no arguments, like clear, and is dispatched as operation 3.
     */
    public void endBatch()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_endBatch_3, null, -476402167498678485L);
			}
			else {
           		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.ixnodor.transform.runtime.TransformException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * TransformException is not declared here, so one raised remotely reaches the caller wrapped
     * in UnexpectedException unless it is a RuntimeException.
     */
    public java.lang.Object getBatchProperty(java.lang.String name)
            throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this, $method_getBatchProperty_4, new java.lang.Object[] {name}, -3896830667079655522L);
			}
            else {
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(name);
                }
                catch (java.io.IOException ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
                // The result is read only after invoke returns normally, because a remote
                // exception is thrown from invoke itself.
                ref.invoke(call);
                Object result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    result = in.readObject();
		}
                catch (java.io.IOException ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		}
                catch (ClassNotFoundException ex) {
                    // A returned object whose class cannot be loaded locally is reported the same
                    // way as a stream error.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		}
		finally {
			// done runs even when unmarshalling fails, so the call is released on every path out
			// of the read.
			ref.done(call);
                }
                return result;
            }
            
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
        
    public java.util.Map getProperties()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
        {
            try {
                if (useNewInvoke) {
                    // The reflective invoke returns Object, which is cast to the raw Map the
                    // interface declares; a non-Map result fails with ClassCastException, which
                    // the RuntimeException clause rethrows.
                    return (Map)ref.invoke(this, $method_getProperties_5, null, -1106738996309419255L);
                }
                else {
                    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                    ref.invoke(call);
                    Map result;
        try {
            java.io.ObjectInput in = call.getInputStream();
                        result = (Map) in.readObject();
        }
                    catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
        }
                    catch (ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
        }
        finally {
            ref.done(call);
        }
                    return result;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
        }
            catch (com.ixnodor.transform.runtime.TransformException e) {
            throw e;
        }
            catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
            
    /**
     * Reflective results come back boxed, so the Boolean is unboxed, while the legacy path reads a
     * primitive boolean directly from the stream.
     */
    public boolean hasBatchProperty(java.lang.String name)
        throws java.rmi.RemoteException
        {
            try {
                if (useNewInvoke) {
                    return ((Boolean) ref.invoke(this, $method_hasBatchProperty_6, new java.lang.Object[] {name}, -5629429932937685032L)).booleanValue();
                            }
                else {
                    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
                    try {
                        java.io.ObjectOutput out = call.getOutputStream();
                        out.writeObject(name);
                    }
                    catch (java.io.IOException ex) {
                        throw new java.rmi.MarshalException("error marshalling arguments", ex);
                    }
                    ref.invoke(call);
                    boolean result;
            try {
                java.io.ObjectInput in = call.getInputStream();
                        result = in.readBoolean();
            }
                    catch (java.io.IOException ex) {
               throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
                }
                finally {
               ref.done(call);
                    }
                    return result;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
            
            
    /**
     * Writes the name and then the value as operation 7; on the legacy path a value that cannot be
     * serialized surfaces as MarshalException before the call is sent.
     */
    public void setBatchProperty(java.lang.String name, java.lang.Object value) throws java.rmi.RemoteException {
        
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_setBatchProperty_7, new java.lang.Object[] {name, value}, 7570845414984285949L);
                    }
                    else {
                        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
               try {
                            java.io.ObjectOutput out = call.getOutputStream();
                            out.writeObject(name);
                            out.writeObject(value);
               }
                        catch (java.io.IOException ex) {
                            throw new java.rmi.MarshalException("error marshalling arguments", ex);
                    }
                ref.invoke(call);
                        ref.done(call);
                    }
                    
            } catch (RuntimeException e) {
            throw e;
            } catch (java.rmi.RemoteException e) {
            throw e;
            } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
        }

    /**
     * Sends the object for the named module as operation 8, using the same marshalling as
     * setBatchProperty but also passing TransformException through unchanged.
     */
    public void writeToDevice(java.lang.String moduleName, java.lang.Object obj)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
            try {
                if (useNewInvoke) {
                    ref.invoke(this, $method_writeToDevice_8, new java.lang.Object[] {moduleName, obj}, 4361848293430867554L);
                                }
                    else {
                        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                        try {
                            java.io.ObjectOutput out = call.getOutputStream();
                            out.writeObject(moduleName);
                            out.writeObject(obj);
                }
                        catch (java.io.IOException ex) {
                throw new java.rmi.MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                        ref.done(call);
                    }
            } catch (RuntimeException e) {
                throw e;
            } catch (java.rmi.RemoteException e) {
                throw e;
            } catch (com.ixnodor.transform.runtime.TransformException e) {
            throw e;
            } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
        }
        
        /**
         * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the static block's
         * NoSuchMethodException catch does not intercept, so a missing class makes initialization
         * of this stub fail.
         */
        static java.lang.Class<?> classForName(java.lang.String name) {
            try {
                return (Class<?>)Class.forName(name);
            } catch (ClassNotFoundException Ex) {
                throw new java.lang.NoClassDefFoundError(Ex.getMessage());
            }
        }
	
}
