/*
 * Receives remote calls for an RMIOutputDeviceFactoryProxy, works out which of its two operations
 * is meant, reads the arguments from the call's input stream, invokes the proxy, and writes any
 * return value to the call's result stream. The operation is chosen either by a per-method hash or
 * by an index that must come with the matching interface hash. Arguments must be read in the same
 * order the stub writes them.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformContext;

/**
 * This class implements the skeleton for the RMI remote interface
 * RMIOutputDeviceFactory
 */
public final class RMIOutputDeviceFactoryProxy_Skel implements java.rmi.server.Skeleton {
    /**
     * Descriptors in index order, so index 0 is createDevice and index 1 is send; this order must
     * match the stub's copy of the table.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("com.ixnodor.transform.runtime.OutputDevice createDevice("
                    + "com.ixnodor.transform.runtime.DeviceInfo, " + "com.ixnodor.transform.runtime.TransformContext)"),
            new java.rmi.server.Operation("void send(java.lang.Object, "
                    + "com.ixnodor.transform.runtime.DeviceInfo, " + "com.ixnodor.transform.runtime.TransformContext)") };

    private static final long interfaceHash = 132124721434859056L;

    /**
     * A negative opnum means the caller named the method by its per-method hash. Each known hash
     * is mapped onto the switch index, and an unknown hash is rejected; an index-based call is
     * refused unless it carries this interface hash.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws Exception {
        if (opnum < 0) {
            if (hash == -7387828814874818731L) {
                opnum = 0;
            } else if (hash == 9166591312629878638L) {
                opnum = 1;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast assumes that the registered object is an RMIOutputDeviceFactoryProxy; any other
        // type fails with ClassCastException.
        RMIOutputDeviceFactoryProxy server = (RMIOutputDeviceFactoryProxy) obj;
        switch (opnum) {
        case 0: // createDevice(DeviceInfo, TransformContext)
        {
            // localize arguments
            DeviceInfo $param_DeviceInfo_1;
            TransformContext $param_TransformContext_2;
            // Reads DeviceInfo and then TransformContext, the order the stub writes them. Both
            // kinds of read failure become UnmarshalException, and the finally block releases the
            // input stream either way.
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_DeviceInfo_1 = (DeviceInfo) in.readObject();
                $param_TransformContext_2 = (TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }

            // create OutputDevice object and marshal return value
            OutputDevice $result = server.createDevice($param_DeviceInfo_1, $param_TransformContext_2);
            // Reached only if createDevice returned normally, because an exception from it leaves
            // dispatch first. getResultStream(true) marks a normal return before the device is
            // written back.
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }

            break;
        }

        case 1: // send(Object, DeviceInfo, TransformContext)
        {
            // localize arguments
            Object $param_Object_1;
            DeviceInfo $param_DeviceInfo_2;
            TransformContext $param_TransformContext_3;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Object_1 = (Object) in.readObject();
                $param_DeviceInfo_2 = (DeviceInfo) in.readObject();
                $param_TransformContext_3 = (TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }

            server.send($param_Object_1, $param_DeviceInfo_2, $param_TransformContext_3);
            try {
                // send returns nothing, but the result stream is still opened to send the caller a
                // normal-return marker.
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
