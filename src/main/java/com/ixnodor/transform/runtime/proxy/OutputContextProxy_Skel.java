/*
 * Server-side RMI skeleton that decodes an incoming call, runs the matching method on an
 * OutputContextProxy and writes its result back. dispatch first settles the method index. A
 * negative number means it is looked up from a per-method hash; a non-negative number is accepted
 * only when the interface hash matches. Each case then reads any arguments, releases the input
 * stream, calls the server and marshals the return through getResultStream(true).
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.io.ByteArrayOutputDevice;

import java.util.List;

public final class OutputContextProxy_Skel
    implements java.rmi.server.Skeleton
{
  /**
   * Entries are sorted by method name, and dispatch's case numbers follow this order (2 is
   * getOutputCount, 3 is getOutputDevice), not the order of the methods table in
   * OutputContextProxy.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server
      .Operation("void clear()"),
    new java.rmi.server.Operation("" + "com.ixnodor.transform.runtime.io.ByteArrayOutputDevice createOutputDevice(com.ixnodor.transform.runtime.DeviceInfo)"),
    new java.rmi.server.Operation("int getOutputCount()"),
    new java.rmi.server.Operation("" + "com.ixnodor.transform.runtime.io.ByteArrayOutputDevice getOutputDevice(java.lang.String)"),
    new java.rmi.server.Operation("java.util.List getOutputDevices()"),
    new java.rmi.server.Operation("java.util.List getOutputNames()")
  };
  
  private static final long interfaceHash = -4084852529351418045L;
  
  public java.rmi.server.Operation[] getOperations() {
    // Returns a copy so callers cannot change the shared table.
    return operations.clone();
  }
  
  public void dispatch(java.rmi.Remote objImpl,
		       java.rmi.server.RemoteCall call,
		       int number,
		       long hash)
    throws java.lang.Exception
  {
    // A negative number means the call carries a method hash instead of an index; each known hash
    // maps to its operations index, and any other hash is rejected.
    if (number < 0) {
      if (hash == -7475254351993695499L)
	number = 0;
      else if (hash == -4849467805978791602L)
	number = 1;
      else if (hash == 6664032703438219633L)
	number = 2;
      else if (hash == 2053491845377840550L)
	number = 3;
      else if (hash == -3615215496968967854L)
	number = 4;
      else if (hash == -3646157940989511664L)
	number = 5;
      else
	throw new java.rmi
	  .UnmarshalException("invalid method hash");
    } else {
      // When an index is supplied, the interface hash must match exactly, or the call is refused
      // before any argument is read.
      if (hash != interfaceHash)
	throw new java.rmi.server.
	  SkeletonMismatchException("interface hash mismatch");
    }
    
    // A remote object of any other class fails this cast with ClassCastException.
    OutputContextProxy server = (OutputContextProxy) objImpl;
    switch (number) {
    case 0: /* void clear() */
    {
      // There are no arguments to read, so the input stream is released before the server method
      // runs.
      call.releaseInputStream();
      server.clear();
      try {
	// true marks a normal return; clear writes no value, only the stream's success marker.
	call.getResultStream(true);
      }
      catch (java.io.IOException ex) {
	throw new java.rmi
	  .MarshalException("error marshalling return", ex);
      }
      break;
    }
    
    case 1: /* com.ixnodor.transform.runtime.io.ByteArrayOutputDevice     
     * createOutputDevice(com.ixnodor.transform.runtime.DeviceInfo) */
    {
      com.ixnodor.transform.runtime.DeviceInfo deviceInfo;         
      try {
        java.io.ObjectInput in = call.getInputStream();
        deviceInfo = (com.ixnodor.transform.runtime.DeviceInfo)
            in.readObject();
      } catch (java.io.IOException ex) {
        throw new java.rmi
        .UnmarshalException("error unmarshalling arguments", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.rmi
        .UnmarshalException("error unmarshalling arguments", ex);
      } finally {
        // Released in finally so the input stream is let go even when unmarshalling the argument
        // fails.
        call.releaseInputStream();
      }
      com.ixnodor.transform.runtime.io.ByteArrayOutputDevice result;
      result = server.createOutputDevice(deviceInfo);
      try {
        java.io.ObjectOutput out =
        call.getResultStream(true);
        out.writeObject(result);
      } catch (java.io.IOException e) {
        throw new java
          .rmi.MarshalException("error marshalling return",e);
      }
      break;
    }

    
    case 2: /* int getOutputCount() */
    {
      call.releaseInputStream();
      int result = server.getOutputCount();
      try {
	// The count is written as a primitive int rather than as an object.
	call.getResultStream(true).writeInt(result);
      }
      catch (java.io.IOException ex) {
	throw new java.rmi
	  .MarshalException("error marshalling return", ex);
      }
      break;
    }
    
    case 3: /* com.ixnodor.transform.runtime.io.ByteArrayOutputDevice
     * getOutputDevice(java.lang.String) */
    {
      String outputName;
      try {
        java.io.ObjectInput in = call.getInputStream();
         outputName = (String)in.readObject();
        
      } catch (java.io.IOException ex) {
        throw new java.rmi
        .UnmarshalException("error unmarshalling arguments", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        throw new java.rmi
        .UnmarshalException("error unmarshalling arguments", ex);
      } finally {
        call.releaseInputStream();
      }
      ByteArrayOutputDevice result;
      result =  server.getOutputDevice(outputName);
      try {
        java.io.ObjectOutput out =
          call.getResultStream(true);
        out.writeObject(result);
      } catch (java.io.IOException e) {
        throw new java
          .rmi.MarshalException("error marshalling return",e);
      }
      break;
    }

    case 4: /* java.util.List getOutputDevices() */
    {
      call.releaseInputStream();
      List result = server.getOutputDevices();
      try {
        java.io.ObjectOutput out =
          call.getResultStream(true);
        out.writeObject(result);
      } catch (java.io.IOException e) {
        throw new java
          .rmi.MarshalException("error marshalling return",e);
      }
        break;
    }
    
    case 5: /* java.util.List getOutputNames() */
    {
      call.releaseInputStream();
      List result = server.getOutputNames();
      try {
        java.io.ObjectOutput out =
          call.getResultStream(true);
        out.writeObject(result);
      } catch (java.io.IOException e) {
        throw new java
          .rmi.MarshalException("error marshalling return",e);
      }
      break;
    }

    // Any index outside 0 to 5 is rejected here; only a caller-supplied index can reach this case,
    // because the hash branch assigns only 0 to 5.
    default:
      throw new java.rmi
      .UnmarshalException("invalid method number");
    }
  }
}
