/*
 * Client-side RMI stub for PersistenceManagerRemote: each public method forwards its arguments
 * through the inherited RemoteRef and returns whatever the far side sends back. A static
 * initializer makes one choice for the whole class between two call paths. When RemoteRef offers
 * invoke(Remote, Method, Object[], long) and every reflective Method lookup succeeds, each call
 * passes a cached Method and a per-method hash. Otherwise each call opens a RemoteCall using an
 * index into the operations table plus the interface hash, writes the arguments, invokes, reads
 * the result and releases the call with done. Every method rethrows RuntimeException,
 * RemoteException and any application exception it declares, and wraps other checked exceptions in
 * UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Holds no per-instance data besides the inherited ref; the call path, the Method handles, the
 * Class caches and the operations table are all static and shared by every instance.
 */
public final class PersistenceManagerProxy_Stub
    extends RemoteStub
    implements PersistenceManagerRemote
{
    
    
    
    /**
     * Creates a stub without setting the inherited ref, so calls work only once a ref has been
     * supplied elsewhere, such as when a serialized stub is read back.
     */
    public PersistenceManagerProxy_Stub()
    {
    }
    
    /**
     * Binds the stub to the given remote reference; both call paths in every method below send
     * through this ref.
     */
    public PersistenceManagerProxy_Stub(RemoteRef ref)
    {
	super(ref);
    }
    
    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError.
     */
    static Class classForName(String name) 
    {
	// Called from the static block; NoClassDefFoundError is an Error, not a NoSuchMethodException,
	// so that block's catch does not handle it and class initialization fails instead.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Operation index 0. The newer path sends query, params and context as one Object[] and
     * unboxes the Integer the ref returns. The older path writes the same three objects in that
     * order and reads back a raw int.
     */
    public int count(String query,Object[] params,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    // useNewInvoke is fixed during class initialization, so within one JVM this stub class
	    // always takes the same branch for every call.
	    if(useNewInvoke) {
		Object result = ref.invoke(this, countMethod,
		    new Object[] {query,params,context},7788486245929459085L);
		// The newer path returns the int boxed as an Integer; a null result would throw
		// NullPointerException here, which leaves through the RuntimeException handler.
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,0,5143627878702843367L);
		try {
		    // Arguments must be written in the same order the receiving side reads them: query,
		    // then params, then context.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    out.writeObject(context);
		} catch(IOException ex) {
		    // MarshalException is a RemoteException, so it leaves through the RemoteException
		    // handler below unchanged rather than being wrapped.
		    throw new MarshalException("error marshalling arguments",ex);
		}
		// Sends the call and waits for the reply; an exception thrown by the server method is
		// rethrown from this call, so a TransformException from the far side reaches the handler
		// below.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // Reads the primitive int directly; because no readObject is involved,
		    // ClassNotFoundException cannot occur on this return and only IOException is caught.
		    return in.readInt();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    // done releases the call; it sits in finally so it runs whether reading the result
		    // succeeds or throws.
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    // Handler order matters: RuntimeException, RemoteException and TransformException are each
	    // rethrown as they are, and only the remaining checked exceptions reach the last handler.
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    // Any exception reaching this handler is checked but not declared by the interface method,
	    // so it is wrapped with the original as its cause.
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Same structure as count, but dispatched as operation index 1 on the older path and through
     * countSQLMethod with its own hash on the newer path.
     */
    public int countSQL(String query,Object[] params,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, countSQLMethod,
		    new Object[] {query,params,context},2225392478633132939L);
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,1,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The count comes back as a raw int on the older path, just as for count.
		    return in.readInt();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 2; sends only the Query and returns the NormalizedObjectCollection sent back
     * by the far side.
     */
    public NormalizedObjectCollection find(Query query)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findQueryMethod,
		    new Object[] {query},3535177360185803801L);
		// The cast throws ClassCastException if the reply has another type; a null reply passes
		// through as null.
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,2,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can fail with IOException, or with ClassNotFoundException when the
		    // returned object's class cannot be resolved locally; the handlers below turn both
		    // into UnmarshalException.
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 3; the Query-plus-TransformContext overload of find, marshalled in the order
     * query, then context.
     */
    public NormalizedObjectCollection find(Query query,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		// findQueryContextMethod, not findQueryMethod, is passed here; the two are distinguished
		// only by the parameter arrays used in the static block.
		Object result = ref.invoke(this, findQueryContextMethod,
		    new Object[] {query,context},263215249231466276L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,3,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 4; a find that takes a query string and a parameter array and has no context
     * argument.
     */
    public NormalizedObjectCollection find(String query,Object[] params)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findStringMethod,
		    new Object[] {query,params},-8948607463416424281L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,4,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // query is written before params so that it matches the parameter order of the
		    // operations entry at index 4.
		    out.writeObject(query);
		    out.writeObject(params);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 5; a find with a result window. firstResult and maxResults are sent between
     * params and context.
     */
    public NormalizedObjectCollection find(String query,Object[] params,int firstResult,int maxResults,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findStringRangeMethod,
		    new Object[] {query,params,new Integer(firstResult),new Integer(maxResults),context},3138053302225820842L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,5,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    // writeInt keeps both ints primitive on the wire; the receiving side must read them
		    // with readInt at this position, between params and context.
		    out.writeInt(firstResult);
		    out.writeInt(maxResults);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 6; a void find that also passes a MessageHandler, so nothing is returned to
     * the caller.
     */
    public void find(String query,Object[] params,MessageHandler handler)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		// The result of invoke is ignored because the method is void.
		ref.invoke(this, findHandlerMethod,
		    new Object[] {query,params,handler},8449897455468000517L);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,6,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    // The handler is marshalled like any other argument; if it is an exported remote
		    // object, RMI sends a reference to it instead of its state.
		    out.writeObject(handler);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		// Nothing is read back, so done follows invoke directly instead of sitting in a finally
		// around a read.
		ref.done(call);
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 7; the handler overload of find with a TransformContext added as the fourth
     * argument.
     */
    public void find(String query,Object[] params,MessageHandler handler,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		ref.invoke(this, findHandlerContextMethod,
		    new Object[] {query,params,handler,context},2329544622642910684L);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,7,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    out.writeObject(handler);
		    // context is written last, after the handler, as the operations entry at index 7
		    // declares.
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 8; a find taking a string, a parameter array and a context. In operations it
     * follows the two handler variants, so the indexes are not grouped by return type.
     */
    public NormalizedObjectCollection find(String query,Object[] params,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findStringContextMethod,
		    new Object[] {query,params,context},-5834297922453482969L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,8,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 9; findAll takes no arguments on either path.
     */
    public NormalizedObjectCollection findAll()
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findAllMethod,
		    null,2521791339147103230L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,9,5143627878702843367L);
		// With no arguments, the output stream is never fetched and the call goes straight to
		// invoke.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 10; findAll scoped by a TransformContext, which is the only argument
     * marshalled.
     */
    public NormalizedObjectCollection findAll(TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findAllContextMethod,
		    new Object[] {context},2135118795414976969L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,10,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // A single object is written, so the receiving side reads exactly one argument for
		    // index 10.
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 11. Unlike the ranged find, this ranged findSQL places the two ints directly
     * after the query and before params.
     */
    public NormalizedObjectCollection findSQL(String query,int firstResult,int maxResults,Object[] params)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findSQLRangeMethod,
		    new Object[] {query,new Integer(firstResult),new Integer(maxResults),params},2089237795441775604L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,11,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    // The ints are written with writeInt immediately after the query; swapping them with
		    // params would break the receiving side's reads.
		    out.writeInt(firstResult);
		    out.writeInt(maxResults);
		    out.writeObject(params);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 12; findSQL with only a query string and a parameter array.
     */
    public NormalizedObjectCollection findSQL(String query,Object[] params)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, findSQLMethod,
		    new Object[] {query,params},2024696194195004679L);
		return ((NormalizedObjectCollection ) result);
	    } else {
		// Index 12 is the last of the query-returning entries before the key-generator operations
		// in the table.
		RemoteCall call =
		    ref.newCall(this,operations,12,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(params);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObjectCollection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 13; on the newer path getNextIntMethod was resolved on KeyGeneratorRemote,
     * not PersistenceManager, yet it is invoked through this same stub and ref.
     */
    public int getNextInt(KeyGeneratorInfo info)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, getNextIntMethod,
		    new Object[] {info},5517868835503786989L);
		// The Integer returned by the newer path is unboxed here; on the older path the value
		// arrives as a raw int via readInt.
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,13,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 14; like getNextInt, but the result is a long, unboxed from Long on the
     * newer path and read with readLong on the older one.
     */
    public long getNextLong(KeyGeneratorInfo info)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, getNextLongMethod,
		    new Object[] {info},4340397075739043586L);
		return ((Long) result).longValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,14,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readLong must match a long written by the far side; reading it with readInt would
		    // misalign the stream.
		    return in.readLong();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 15; the key comes back as a String object, so the older path uses readObject
     * and must also handle ClassNotFoundException.
     */
    public String getNextString(KeyGeneratorInfo info)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, getNextStringMethod,
		    new Object[] {info},2670610960508894726L);
		return ((String ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,15,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // A null key passes through this cast unchanged.
		    return (String ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 16. It declares only RemoteException, so a TransformException thrown here
     * would not be rethrown directly; it would be wrapped in UnexpectedException by the last
     * handler.
     */
    public QueryDef[] getQueries()
	throws RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, getQueriesMethod,
		    null,4942321293506273303L);
		return ((QueryDef [] ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,16,5143627878702843367L);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The reply is read as one object and cast to the array type QueryDef[].
		    return (QueryDef [] ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 17; looks up a single QueryDef by name, sending only the name string.
     */
    public QueryDef getQuery(String name)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, getQueryMethod,
		    new Object[] {name},8701215876718318193L);
		return ((QueryDef ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,17,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(name);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // A null return from the far side passes through this cast as null.
		    return (QueryDef ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 18; like getQueries, it declares only RemoteException, so any other checked
     * exception, TransformException included, is wrapped.
     */
    public boolean hasFreeKeys(KeyGeneratorInfo info)
	throws RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, hasFreeKeysMethod,
		    new Object[] {info},6686628072260934790L);
		// The Boolean returned by the newer path is unboxed; on the older path readBoolean reads
		// the primitive directly.
		return ((Boolean) result).booleanValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,18,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(info);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readBoolean();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 19; sends a DataObjectSection and returns the DataObjectSection sent back by
     * the far side.
     */
    public DataObjectSection persist(DataObjectSection section)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, persistSectionMethod,
		    new Object[] {section},7599132216590878696L);
		return ((DataObjectSection ) result);
	    } else {
		// Index 19 begins the persist entries; the section overloads come before the
		// NormalizedObject overloads in operations.
		RemoteCall call =
		    ref.newCall(this,operations,19,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(section);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (DataObjectSection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 20; the section persist with a TransformContext, written after the section.
     */
    public DataObjectSection persist(DataObjectSection section,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, persistSectionContextMethod,
		    new Object[] {section,context},-8073132323394293135L);
		return ((DataObjectSection ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,20,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(section);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (DataObjectSection ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 21; persist for a single NormalizedObject, chosen over the section overload
     * by its parameter type.
     */
    public NormalizedObject persist(NormalizedObject object)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		// persistObjectMethod was resolved with NormalizedObject as its only parameter type, which
		// separates it from persistSectionMethod.
		Object result = ref.invoke(this, persistObjectMethod,
		    new Object[] {object},-4577744701259929014L);
		return ((NormalizedObject ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,21,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 22; NormalizedObject persist with a TransformContext as the second argument.
     */
    public NormalizedObject persist(NormalizedObject object,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, persistObjectContextMethod,
		    new Object[] {object,context},4129200271011384625L);
		return ((NormalizedObject ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,22,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 23; persistOrUpdate sends one NormalizedObject and returns the object sent
     * back by the far side.
     */
    public NormalizedObject persistOrUpdate(NormalizedObject object)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, persistOrUpdateObjectMethod,
		    new Object[] {object},-2331190558929150834L);
		return ((NormalizedObject ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,23,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 24; persistOrUpdate with a TransformContext, marshalled object first and
     * context second.
     */
    public NormalizedObject persistOrUpdate(NormalizedObject object,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, persistOrUpdateObjectContextMethod,
		    new Object[] {object,context},-5642958125212595150L);
		return ((NormalizedObject ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,24,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 25; a void removal of one NormalizedObject, so no result is read back.
     */
    public void removeMessage(NormalizedObject object)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		ref.invoke(this, removeMessageMethod,
		    new Object[] {object},-5693590042144398141L);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,25,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		// As in the other void methods, done comes right after invoke because no return value is
		// read.
		ref.done(call);
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 26; removeMessage with a TransformContext, again void.
     */
    public void removeMessage(NormalizedObject object,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		ref.invoke(this, removeMessageContextMethod,
		    new Object[] {object,context},2508878303991414751L);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,26,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 27; removes by Query and returns an int result, read as a raw int on the
     * older path.
     */
    public int removeMessages(Query query)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, removeMessagesMethod,
		    new Object[] {query},5642997322034329500L);
		// The Integer is unboxed here; a null reply would throw NullPointerException, which leaves
		// through the RuntimeException handler.
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,27,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 28; removeMessages with a TransformContext, written after the query.
     */
    public int removeMessages(Query query,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, removeMessagesContextMethod,
		    new Object[] {query,context},3440437780571967287L);
		return ((Integer) result).intValue();
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,28,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(query);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return in.readInt();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 29; update sends one NormalizedObject and returns the NormalizedObject sent
     * back by the far side.
     */
    public NormalizedObject update(NormalizedObject object)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, updateMethod,
		    new Object[] {object},4687456264022268284L);
		return ((NormalizedObject ) result);
	    } else {
		RemoteCall call =
		    ref.newCall(this,operations,29,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    /**
     * Operation index 30, the last entry in operations; update with a TransformContext.
     */
    public NormalizedObject update(NormalizedObject object,TransformContext context)
	throws TransformException,RemoteException	
    {
	try {
	    if(useNewInvoke) {
		Object result = ref.invoke(this, updateContextMethod,
		    new Object[] {object,context},720601259697064829L);
		return ((NormalizedObject ) result);
	    } else {
		// 30 is the highest valid index into the 31-entry operations table; a new operation added
		// to the table would need its own index and every later index to stay consistent with the
		// receiving side.
		RemoteCall call =
		    ref.newCall(this,operations,30,5143627878702843367L);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(IOException ex) {
		    throw new MarshalException("error marshalling arguments",ex);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    return (NormalizedObject ) in.readObject();
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} catch(ClassNotFoundException ex) {
		    throw new UnmarshalException("error unmarshalling return",ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch(RuntimeException ex) {
	    throw ex;
	} catch(RemoteException ex) {
	    throw ex;
	} catch(TransformException ex) {
	    throw ex;
	} catch(Exception ex) {
	    throw new UnexpectedException("undeclared checked exception",ex);
	}
    }
    
    /**
     * The stub is serializable through RemoteStub; changing this value makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only in the static block: true once the newer invoke signature and every Method
     * lookup succeed, false if any lookup throws NoSuchMethodException. It is read at the start of
     * every call.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used only on the newer path, one for each remote method. If the static
     * block falls back, the fields it had not reached stay null, but they are never read then
     * because useNewInvoke is false.
     */
    private static java.lang.reflect.Method countMethod;
    private static java.lang.reflect.Method countSQLMethod;
    private static java.lang.reflect.Method findQueryMethod;
    private static java.lang.reflect.Method findQueryContextMethod;
    private static java.lang.reflect.Method findStringMethod;
    private static java.lang.reflect.Method findStringRangeMethod;
    private static java.lang.reflect.Method findHandlerMethod;
    private static java.lang.reflect.Method findHandlerContextMethod;
    private static java.lang.reflect.Method findStringContextMethod;
    private static java.lang.reflect.Method findAllMethod;
    private static java.lang.reflect.Method findAllContextMethod;
    private static java.lang.reflect.Method findSQLRangeMethod;
    private static java.lang.reflect.Method findSQLMethod;
    /**
     * This field, getNextLongMethod, getNextStringMethod and hasFreeKeysMethod are looked up on
     * KeyGeneratorRemote, while the other Method fields come from PersistenceManager.
     */
    private static java.lang.reflect.Method getNextIntMethod;
    private static java.lang.reflect.Method getNextLongMethod;
    private static java.lang.reflect.Method getNextStringMethod;
    private static java.lang.reflect.Method getQueriesMethod;
    private static java.lang.reflect.Method getQueryMethod;
    private static java.lang.reflect.Method hasFreeKeysMethod;
    private static java.lang.reflect.Method persistSectionMethod;
    private static java.lang.reflect.Method persistSectionContextMethod;
    private static java.lang.reflect.Method persistObjectMethod;
    private static java.lang.reflect.Method persistObjectContextMethod;
    private static java.lang.reflect.Method persistOrUpdateObjectMethod;
    private static java.lang.reflect.Method persistOrUpdateObjectContextMethod;
    private static java.lang.reflect.Method removeMessageMethod;
    private static java.lang.reflect.Method removeMessageContextMethod;
    private static java.lang.reflect.Method removeMessagesMethod;
    private static java.lang.reflect.Method removeMessagesContextMethod;
    private static java.lang.reflect.Method updateMethod;
    private static java.lang.reflect.Method updateContextMethod;
    
    /**
     * Class caches shared by the static block; each ternary there calls classForName only while
     * its field is still null, and afterwards reuses the loaded Class.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    /**
     * Holds the Class for Object[], loaded through its binary name and used both in the invoke
     * probe and in every lookup that takes a parameter array.
     */
    static Class objectArrayClass;
    static Class persistenceManagerClass;
    static Class stringClass;
    static Class transformContextClass;
    static Class queryClass;
    static Class messageHandlerClass;
    /**
     * Holds the class on which the four key-generator methods are looked up; it is loaded the
     * first time getNextIntMethod is resolved.
     */
    static Class keyGeneratorRemoteClass;
    static Class keyGeneratorInfoClass;
    static Class dataObjectSectionClass;
    static Class normalizedObjectClass;

    static {
	// Runs once, during class initialization. Because the probe for the newer invoke comes first,
	// a NoSuchMethodException from it jumps to the catch before any Method field is assigned.
	try 
	{
	    if(remoteRefClass == null) {
		remoteRefClass = classForName("java.rmi.server.RemoteRef");
	    }
	    // The newer RemoteRef.invoke(Remote, Method, Object[], long) is used when available
	    remoteRefClass.getMethod("invoke",new Class[] {
		(remoteClass == null)? remoteClass = classForName("java.rmi.Remote"): remoteClass,
		(methodClass == null)? methodClass = classForName("java.lang.reflect.Method"): methodClass,
		(objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
		long.class});
	    // Set before the Method lookups, so a NoSuchMethodException from any lookup below still
	    // reaches the catch, which resets the flag and sends every call down the older path.
	    useNewInvoke = true;
	    
	    // getMethod matches the exact parameter types in declared order, so PersistenceManager
	    // must declare count(String, Object[], TransformContext) with exactly these types.
	    countMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("count",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    countSQLMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("countSQL",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    // The find overloads differ only in these Class arrays: this one takes a single Query,
	    // while the next takes a Query and a TransformContext.
	    findQueryMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (queryClass == null)? queryClass = classForName("com.ixnodor.transform.runtime.Query"): queryClass
			}
		    );
	    findQueryContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (queryClass == null)? queryClass = classForName("com.ixnodor.transform.runtime.Query"): queryClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    findStringMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass
			}
		    );
	    // int.class stands for the primitive parameters; Integer.class would not match a method
	    // declared with int.
	    findStringRangeMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    int.class,
			    int.class,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    findHandlerMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    (messageHandlerClass == null)? messageHandlerClass = 
				classForName("com.ixnodor.transform.runtime.MessageHandler"): messageHandlerClass
			}
		    );
	    findHandlerContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    (messageHandlerClass == null)? messageHandlerClass = 
				classForName("com.ixnodor.transform.runtime.MessageHandler"): messageHandlerClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    findStringContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("find",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			    (objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    // An empty Class array selects the no-argument findAll; the next lookup selects the
	    // overload that takes only a TransformContext.
	    findAllMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("findAll",
			new Class [] {
			   }
		    );
	    findAllContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("findAll",
			new Class [] {
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    // The parameter types here are String, int, int, Object[], in that order, matching the
	    // operations entry at index 11.
	    findSQLRangeMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("findSQL",new Class [] {
			(stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			int.class,
			int.class,
			(objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass
		    });
	    findSQLMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("findSQL",new Class [] {
			(stringClass == null)? stringClass = classForName("java.lang.String"): stringClass,
			(objectArrayClass == null)? objectArrayClass = classForName("[Ljava.lang.Object;"): objectArrayClass
		    });
	    // Resolved on KeyGeneratorRemote with a single KeyGeneratorInfo parameter; if that
	    // interface lacks the method, the resulting NoSuchMethodException turns off the newer path
	    // for every method.
	    getNextIntMethod = 
		((keyGeneratorRemoteClass == null)? 
		    keyGeneratorRemoteClass = 
			classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote"): 
		    keyGeneratorRemoteClass).getMethod("getNextInt",
			new Class [] {
			    (keyGeneratorInfoClass == null)? keyGeneratorInfoClass = 
				classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo"): keyGeneratorInfoClass
			}
		    );
	    getNextLongMethod = 
		((keyGeneratorRemoteClass == null)? 
		    keyGeneratorRemoteClass = 
			classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote"): 
		    keyGeneratorRemoteClass).getMethod("getNextLong",
			new Class [] {
			    (keyGeneratorInfoClass == null)? keyGeneratorInfoClass = 
				classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo"): keyGeneratorInfoClass
			}
		    );
	    getNextStringMethod = 
		((keyGeneratorRemoteClass == null)? 
		    keyGeneratorRemoteClass = 
			classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote"): 
		    keyGeneratorRemoteClass).getMethod("getNextString",
			new Class [] {
			    (keyGeneratorInfoClass == null)? keyGeneratorInfoClass = 
				classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo"): keyGeneratorInfoClass
			}
		    );
	    // getQueries takes no parameters, so an empty Class array is passed, just as for findAll.
	    getQueriesMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("getQueries",
			new Class [] {
			   }
		    );
	    getQueryMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("getQuery",
			new Class [] {
			    (stringClass == null)? stringClass = classForName("java.lang.String"): stringClass
			}
		    );
	    hasFreeKeysMethod = 
		((keyGeneratorRemoteClass == null)? 
		    keyGeneratorRemoteClass = 
			classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote"): 
		    keyGeneratorRemoteClass).getMethod("hasFreeKeys",
			new Class [] {
			    (keyGeneratorInfoClass == null)? keyGeneratorInfoClass = 
				classForName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo"): keyGeneratorInfoClass
			}
		    );
	    // The persist overloads are told apart by DataObjectSection versus NormalizedObject, each
	    // with or without TransformContext, giving four separate Method fields.
	    persistSectionMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persist",
			new Class [] {
			    (dataObjectSectionClass == null)? dataObjectSectionClass = 
				classForName("com.ixnodor.transform.runtime.DataObjectSection"): 
			    dataObjectSectionClass
			}
		    );
	    persistSectionContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persist",
			new Class [] {
			    (dataObjectSectionClass == null)? dataObjectSectionClass = 
				classForName("com.ixnodor.transform.runtime.DataObjectSection"): 
				dataObjectSectionClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): 
				    transformContextClass
			}
		    );
	    persistObjectMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persist",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass
			}
		    );
	    persistObjectContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persist",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): 
				    transformContextClass
			}
		    );
	    persistOrUpdateObjectMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persistOrUpdate",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass
			}
		    );
	    persistOrUpdateObjectContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("persistOrUpdate",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): 
				    transformContextClass
			}
		    );
	    removeMessageMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("removeMessage",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass
			}
		    );
	    removeMessageContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("removeMessage",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): 
				    transformContextClass
			}
		    );
	    removeMessagesMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("removeMessages",
			new Class [] {
			    (queryClass == null)? queryClass = classForName("com.ixnodor.transform.runtime.Query"): queryClass
			}
		    );
	    removeMessagesContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("removeMessages",
			new Class [] {
			    (queryClass == null)? queryClass = classForName("com.ixnodor.transform.runtime.Query"): queryClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): transformContextClass
			}
		    );
	    updateMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("update",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass
			}
		    );
	    // Last lookup in the block; if it succeeds, useNewInvoke stays true and all Method fields
	    // are set.
	    updateContextMethod = 
		((persistenceManagerClass == null)? 
		    persistenceManagerClass = 
			classForName("com.ixnodor.transform.runtime.PersistenceManager"): 
		    persistenceManagerClass).getMethod("update",
			new Class [] {
			    (normalizedObjectClass == null)? normalizedObjectClass = 
				classForName("com.ixnodor.transform.runtime.NormalizedObject"): 
				    normalizedObjectClass,
			    (transformContextClass == null)? transformContextClass = 
				classForName("com.ixnodor.transform.runtime.TransformContext"): 
				    transformContextClass
			}
		    );
	} catch(NoSuchMethodException ex) {
	    // Only NoSuchMethodException is caught here. A missing class raises NoClassDefFoundError
	    // from classForName, which escapes this block and fails class initialization.
	    useNewInvoke = false;
	}
    }
    
    
    
    
    /**
     * Entry i of this table is the operation index that the older path passes to newCall, from
     * count at 0 to update with a context at 30, 31 entries in all. The order and the signature
     * text must match what the receiving side expects.
     */
    private static final Operation operations[] =
    {
	new Operation("int count(java.lang.String, java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("int countSQL(java.lang.String, java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection find(com.ixnodor.transform.runtime.Query)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection find(com.ixnodor.transform.runtime.Query, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection find(java.lang.String, java.lang.Object[])"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection find(java.lang.String, java.lang.Object[], int, int, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void find(java.lang.String, java.lang.Object[], com.ixnodor.transform.runtime.MessageHandler)"),
	new Operation("void find(java.lang.String, java.lang.Object[], com.ixnodor.transform.runtime.MessageHandler, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection find(java.lang.String, java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection findAll()"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection findAll(com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection findSQL(java.lang.String, int, int, java.lang.Object[])"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObjectCollection findSQL(java.lang.String, java.lang.Object[])"),
	new Operation("int getNextInt(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)"),
	new Operation("long getNextLong(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)"),
	new Operation("java.lang.String getNextString(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)"),
	new Operation("com.ixnodor.transform.runtime.QueryDef getQueries()[]"),
	new Operation("com.ixnodor.transform.runtime.QueryDef getQuery(java.lang.String)"),
	new Operation("boolean hasFreeKeys(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)"),
	new Operation("com.ixnodor.transform.runtime.DataObjectSection persist(com.ixnodor.transform.runtime.DataObjectSection)"),
	new Operation("com.ixnodor.transform.runtime.DataObjectSection persist(com.ixnodor.transform.runtime.DataObjectSection, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject persist(com.ixnodor.transform.runtime.NormalizedObject)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject persist(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject persistOrUpdate(com.ixnodor.transform.runtime.NormalizedObject)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject persistOrUpdate(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void removeMessage(com.ixnodor.transform.runtime.NormalizedObject)"),
	new Operation("void removeMessage(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("int removeMessages(com.ixnodor.transform.runtime.Query)"),
	new Operation("int removeMessages(com.ixnodor.transform.runtime.Query, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject update(com.ixnodor.transform.runtime.NormalizedObject)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject update(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)")
    };
    /**
     * Holds the same value that every newCall passes as a literal; on the older path it is sent
     * alongside the operation index so the receiving side can check that both ends agree on the
     * interface.
     */
    private static final long interfaceHash = 5143627878702843367L;
}
