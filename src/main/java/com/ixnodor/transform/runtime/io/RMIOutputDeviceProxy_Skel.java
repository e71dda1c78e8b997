/*
 * Receives remote calls for an RMIOutputDeviceProxy and dispatches close, getDeviceInfo and write
 * to it, either by per-method hash or by an operation index checked against the interface hash. It
 * unmarshals the one write argument, releases the input stream before each invocation, and writes
 * back a normal-return marker plus the DeviceInfo result where there is one.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;

/**
 * This class implements the skeleton for the RMI remote interface
 * RMIOutputDevice
 */
public final class RMIOutputDeviceProxy_Skel implements java.rmi.server.Skeleton {
    /**
     * Index order fixes the switch cases: 0 is close, 1 is getDeviceInfo and 2 is write.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("void close()"),
            new java.rmi.server.Operation("com.ixnodor.transform.runtime.DeviceInfo getDeviceInfo()"),
            new java.rmi.server.Operation("void write(java.lang.Object)") };

    private static final long interfaceHash = 8743106045188837850L;

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws Exception {
        // A negative opnum identifies the method by hash, and each of the three known hashes is
        // mapped to its index; an index-based call must carry this interface's hash.
        if (opnum < 0) {
            if (hash == -4742752445160157748L) {
                opnum = 0;
            } else if (hash == -2753386393937376254L) {
                opnum = 1;
            } else if (hash == -753264060081975965L) {
                opnum = 2;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        RMIOutputDeviceProxy server = (RMIOutputDeviceProxy) obj;
        switch (opnum) {
        case 0: // close()
        {
            // no arguments to unmarshal
            call.releaseInputStream();
            // close takes no arguments, but the input stream has already been released before the
            // server is called; an exception from close leaves dispatch before any result stream
            // is opened.
            server.close();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        }

        case 1: // getDeviceInfo()
        {
            // no arguments to unmarshal
            call.releaseInputStream();
            // Only the DeviceInfo from the wrapped device is written back, after
            // getResultStream(true) marks a normal return.
            DeviceInfo $result = server.getDeviceInfo();
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        }

        case 2: // write(Object)
        {
            // localize arguments
            Object $param_Object_1;
            // Reads the single Object argument; both kinds of read failure become
            // UnmarshalException, and the stream is released either way.
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Object_1 = (Object) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }

            server.write($param_Object_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        }

        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy so callers cannot change the shared static table.
        return ((java.rmi.server.Operation[]) operations.clone());
    }

}
