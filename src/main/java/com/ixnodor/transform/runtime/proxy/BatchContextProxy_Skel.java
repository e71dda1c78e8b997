/*
 * Receives RMI calls for a BatchContextProxy and turns each one into a direct call on it. dispatch
 * first settles which operation is meant: from a method hash when opnum is negative, or from opnum
 * itself after checking the interface hash. It then unmarshals the arguments in the order the
 * caller wrote them and releases the input stream. Next it invokes the matching method and opens
 * the result stream to send back any return value. The case numbers follow the order of the
 * operations array, which lists the methods alphabetically.
 */
package com.ixnodor.transform.runtime.proxy;

import java.io.ObjectInput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

public  final class BatchContextProxy_Skel implements Skeleton {
    /**
     * Index i describes the operation handled by case i in dispatch, so inserting or reordering an
     * entry here means renumbering both the switch and the hash-to-opnum table in dispatch to
     * match.
     */
    private static final Operation[] operations = new Operation[] {
         new Operation("void addOutputDevice(java.lang.String, com.ixnodor.transform.runtime.OutputDevice)"),
         new Operation("void clear()"),
         new Operation("void closeDevice(java.lang.String)"),
         new Operation("void endBatch()"),
         new Operation("java.lang.Object getBatchProperty(java.lang.String)"),
         new Operation("java.util.Map getProperties()"),
         new Operation("boolean hasBatchProperty(java.lang.String)"),
         new Operation("void setBatchProperty(java.lang.String, java.lang.Object)"),
         new Operation("void writeToDevice(java.lang.String, java.lang.Object)")};
    /**
     * Holds the same value that dispatch compares against when the caller passes a non-negative
     * opnum.
     */
    private static final long interfaceHash = -2383387686781733733L;
    /**
     * Exceptions thrown by the invoked BatchContextProxy method are not caught here and propagate
     * out of dispatch; only stream failures are wrapped as UnmarshalException or MarshalException.
     */
    public void dispatch(java.rmi.Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        // A negative opnum means the caller named the method by hash instead of by index, so the
        // hash is translated into an operation number; for example the first hash checked selects
        // 0, which the switch handles as addOutputDevice.
        if (opnum < 0) {
            if (hash == -19061410326730409L) {
                opnum = 0;
            }
            else {
                if (hash == -7475254351993695499L) {
                    opnum = 1;
                }
                else {
                    if (hash == 7013664265011156528L) {
                        opnum = 2;
                    }
                    else {
                        if (hash == -476402167498678485L) {
                            opnum = 3;
                        }
                        else {
                            if (hash == -3896830667079655522L) {
                                opnum = 4;
                            }
                            else {
                                if (hash == -1106738996309419255L) {
                                    opnum = 5;
                                }
                                else {
                                    if (hash == -5629429932937685032L) {
                                        opnum = 6;
                                    }
                                    else {
                                        if (hash == 7570845414984285949L) {
                                            opnum = 7;
                                        }
                                        else {
                                            if (hash == 4361848293430867554L) {
                                                opnum = 8;
                                            }
                                            else {
                                                // An unrecognised hash is rejected before the target
                                                // object is even cast.
                                                throw new java.rmi.UnmarshalException("invalid method hash");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // With an explicit opnum the hash must equal the interface hash, so a caller built
            // against a different method list fails here instead of running the wrong case.
            if (hash != -2383387686781733733L) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        }
        // A target of any other class fails here with ClassCastException.
        com.ixnodor.transform.runtime.proxy.BatchContextProxy server = (com.ixnodor.transform.runtime.proxy.BatchContextProxy) obj;
        switch (opnum) {
            case 0: // addOutputDevice(java.lang.String, com.ixnodor.transform.runtime.OutputDevice)
            {
                String p1;
                com.ixnodor.transform.runtime.OutputDevice p2;
                try {
                    // Arguments are read in declaration order, name first, because the caller
                    // writes them in that same order.
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                    // The second stream object is cast to OutputDevice; an object of another type
                    // fails with ClassCastException, which is not one of the wrapped exceptions.
                    p2 = (com.ixnodor.transform.runtime.OutputDevice) in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    // Releasing in finally frees the input stream whether or not reading
                    // succeeded, and it happens before the server call so the result stream can be
                    // opened afterwards.
                    call.releaseInputStream();
                }
                // If this call throws, no result stream is requested and the exception leaves
                // dispatch.
                server.addOutputDevice( p1, p2);
                try {
                    // Passing true marks a normal return; for a void method nothing further is
                    // written after it.
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 1: // clear()
            {
                // With no arguments to read, the input stream is released straight away before
                // invoking the method.
                call.releaseInputStream();
                server.clear();
                try {
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 2: // closeDevice(java.lang.String)
            {
                String p1;
                try {
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.closeDevice( p1);
                try {
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 3: // endBatch()
            {
                call.releaseInputStream();
                server.endBatch();
                try {
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 4: // getBatchProperty(java.lang.String)
            {
                String p1;
                try {
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                // The returned property value goes out through writeObject, so a value that cannot
                // be serialized makes the write fail as MarshalException.
                Object ret = server.getBatchProperty( p1);
                try {
                    java.io.ObjectOutput out = call.getResultStream( true);
                    out.writeObject(ret);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 5: // getProperties()
            {
                call.releaseInputStream();
                // The whole property map is sent back as one serialized object.
                java.util.Map ret = server.getProperties();
                try {
                    // The result stream must be opened before anything is written; the return
                    // value follows the normal-return marker.
                    java.io.ObjectOutput out = call.getResultStream( true);
                    out.writeObject(ret);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 6: // hasBatchProperty(java.lang.String)
            {
                String p1;
                try {
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                boolean ret = server.hasBatchProperty( p1);
                try {
                    java.io.ObjectOutput out = call.getResultStream( true);
                    // The boolean result is written as a primitive with writeBoolean rather than
                    // as an object.
                    out.writeBoolean(ret);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 7: // setBatchProperty(java.lang.String, java.lang.Object)
            {
                String p1;
                Object p2;
                try {
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                    // The value is read as a plain Object with no cast, so any type that
                    // deserializes is accepted.
                    p2 = in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.setBatchProperty( p1, p2);
                try {
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 8: // writeToDevice(java.lang.String, java.lang.Object)
            {
                String p1;
                Object p2;
                try {
                    ObjectInput in = call.getInputStream();
                    p1 = (String) in.readObject();
                    p2 = in.readObject();
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                // The data argument is passed on unchanged; what is done with it is left to the
                // BatchContextProxy method.
                server.writeToDevice( p1, p2);
                try {
                    call.getResultStream( true);
                }
                catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            default:
                // Reached when a non-negative opnum lies outside 0 to 8 but the interface hash
                // matched.
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
    public Operation[] getOperations() {
        // A copy is returned so callers cannot replace entries in the shared static array.
        return (Operation[]) operations.clone();
    }
}
