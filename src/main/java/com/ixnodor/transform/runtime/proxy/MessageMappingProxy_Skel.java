/*
 * Serves remote calls on a MessageMappingProxy through the Java RMI skeleton protocol. dispatch
 * turns each call into an operation number, either given directly or looked up from a method hash,
 * reads any arguments from the call's input stream, invokes the matching proxy method and writes
 * its return value to the result stream. Operation numbers follow the order of the operations
 * array, which is sorted by method name and differs from the index order of the proxy's own
 * methods table.
 */
package com.ixnodor.transform.runtime.proxy;

import java.rmi.server.Operation;
import java.rmi.server.Skeleton;

public final class MessageMappingProxy_Skel
        implements Skeleton {
    /**
     * Index in this array is the operation number used by dispatch, so for example
     * createInputDataObject is 0 and map2 is 6; reordering entries would change which case serves
     * which call.
     */
    private static final Operation[] operations = {
            new Operation("com.ixnodor.transform.runtime.DataObject createInputDataObject()"),
            new Operation("com.ixnodor.transform.runtime.DataObject createOutputDataObject()"),
            new Operation("java.lang.String getDestinationMessageName()"),
            new Operation("com.ixnodor.transform.runtime.MappingInfo getMappingInfo()"),
            new Operation("java.lang.String getSourceMessageName()"),
            new Operation(
                    "com.ixnodor.transform.runtime.DataObject map(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation(
                    "com.ixnodor.transform.runtime.Result map2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)")
    };
    /**
     * Compared against the hash argument when a caller sends a non-negative operation number.
     */
    private static final long interfaceHash = -6078828899703762521L;

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
            throws java.lang.Exception {
        // A negative opnum means the caller identified the method by hash instead of by number, so
        // the hash is translated to the matching case below.
        if (opnum < 0) {
            if (hash == 5670702705705013750L) {
                opnum = 0;
            } else if (hash == 1489803671857370435L) {
                opnum = 1;
            } else if (hash == 6196271766490879756L) {
                opnum = 2;
            } else if (hash == -3240147060233584480L) {
                opnum = 3;
            } else if (hash == -8293357380598280901L) {
                opnum = 4;
            } else if (hash == -5510631335954236950L) {
                opnum = 5;
            } else if (hash == 7715421227588047832L) {
                opnum = 6;
            } else {
                // An unrecognised hash with a negative opnum is rejected before any stream is
                // touched or the server is invoked.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else if (hash != -6078828899703762521L) {
            // With an explicit operation number, the hash must match the interface hash, or the
            // call is refused as coming from an incompatible stub.
            throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // Throws ClassCastException if the exported object is not a MessageMappingProxy.
        MessageMappingProxy server = (MessageMappingProxy) obj;
        switch (opnum) {
            case 0: { // DataObject createInputDataObject()
                // These operations take no arguments, so the input stream is released right away,
                // before the possibly slow pooled call.
                call.releaseInputStream();
                com.ixnodor.transform.runtime.DataObject $result = server.createInputDataObject();
                try {
                    // Passing true requests a stream for a normal return; any exception thrown by
                    // the server method above propagates out of dispatch instead of reaching this
                    // point.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    // Only write failures are wrapped here; exceptions from the server method
                    // itself are not caught in this block.
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 1: { // DataObject createOutputDataObject()
                call.releaseInputStream();
                com.ixnodor.transform.runtime.DataObject $result = server.createOutputDataObject();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 2: { // String getDestinationMessageName()
                call.releaseInputStream();
                String $result = server.getDestinationMessageName();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 3: { // MappingInfo getMappingInfo()
                call.releaseInputStream();
                com.ixnodor.transform.runtime.MappingInfo $result = server.getMappingInfo();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 4: { // String getSourceMessageName()
                call.releaseInputStream();
                String $result = server.getSourceMessageName();
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 5: { // DataObject map(DataObject, DataObject, TransformContext)
                java.io.ObjectInput in;
                com.ixnodor.transform.runtime.DataObject sourceDataObject;
                com.ixnodor.transform.runtime.DataObject destinationDataObject;
                com.ixnodor.transform.runtime.TransformContext context;
                // The three arguments must be read in the same order the caller wrote them:
                // source, destination, then context.
                try {
                    in = call.getInputStream();
                    sourceDataObject =
                            (com.ixnodor.transform.runtime.DataObject) in.readObject();
                    destinationDataObject =
                            (com.ixnodor.transform.runtime.DataObject) in.readObject();
                    context = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    // A class that cannot be resolved while deserialising an argument is reported
                    // the same way as a stream failure.
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", e);
                } finally {
                    // Releasing in finally frees the input stream whether the arguments were read
                    // or unmarshalling failed, and it happens before the mapping runs.
                    call.releaseInputStream();
                }
                // The returned DataObject is whatever the pooled mapping produced; the destination
                // argument here is the deserialised copy, so changes made to it on the server
                // reach the caller only through this result.
                com.ixnodor.transform.runtime.DataObject $result = server.map(sourceDataObject, destinationDataObject, context);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            case 6: { // Result map2(DataObject, DataObject, TransformContext)
                java.io.ObjectInput in;
                com.ixnodor.transform.runtime.DataObject sourceDataObject;
                com.ixnodor.transform.runtime.DataObject destinationDataObject;
                com.ixnodor.transform.runtime.TransformContext context;
                try {
                    in = call.getInputStream();
                    sourceDataObject =
                            (com.ixnodor.transform.runtime.DataObject) in.readObject();
                    destinationDataObject =
                            (com.ixnodor.transform.runtime.DataObject) in.readObject();
                    context = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException(
                            "error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Same flow as case 5, but the server method returns a Result instead of a
                // DataObject.
                com.ixnodor.transform.runtime.Result $result = server.map2(sourceDataObject, destinationDataObject, context);
                try {
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            default:
                // Reached for an explicit opnum above 6; hash lookups always yield 0 to 6.
                throw new java.rmi.UnmarshalException("invalid method number");
        }

    }

    public Operation[] getOperations() {
        // Returns a copy so callers cannot replace entries in the shared static array; the
        // Operation objects themselves are not copied.
        return ((Operation[]) operations.clone());
    }

}
