/*
 * Receives remote calls for an ExternalMessageProxy object and runs them on it. dispatch first
 * turns the caller's way of naming the method into an operation number. It then reads that
 * method's arguments from the call's input stream, invokes the matching method on the server
 * object, and writes any return value to the call's result stream. The operation number indexes
 * the operations table, and the hash chain and the switch cases use the same numbering, so all
 * three must stay aligned. The class keeps no per-call fields, and each dispatch works only with
 * its parameters and local variables.
 */
package com.ixnodor.transform.runtime.proxy;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Auto generated class file that handles all the remote method calls
 * to the ExternalMessage object
 * @see com.ixnodor.transform.runtime.ExternalMessage
 */
public final class ExternalMessageProxy_Skel
    implements Skeleton {
    /**
     * Identifies the whole remote interface. It is checked only when the caller sends a
     * non-negative operation number, so a caller built against a different interface is rejected
     * with SkeletonMismatchException instead of reaching whatever method happens to sit at that
     * number.
     */
    private static final long interfaceHash = 148423367405202941L;

    /**
     * Index i of this table describes the method that case i in dispatch runs and that the i-th
     * hash in the chain selects; for example, index 5 is getResource, and case 5 reads one String.
     * Inserting or reordering an entry without changing both places sends callers to the wrong
     * method. Array return types are written after the parameter list, as in the getResource entry
     * and the byte-returning serialize entry.
     */
    private static final Operation[] operations = {
            new Operation("com.ixnodor.transform.runtime.ExternalObject createExternalObject()"),
            new Operation("com.ixnodor.transform.runtime.DataObject createObject()"),
            new Operation("com.ixnodor.transform.runtime.MessageInfo getMessageInfo()"),
            new Operation("com.ixnodor.transform.runtime.PhasedParser getPhasedParser()"),
            new Operation("com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter()"),
            new Operation("byte getResource(java.lang.String)[]"),
            new Operation("com.ixnodor.transform.runtime.DataObject parse(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.DataObject parse(byte[], com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result parse2(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result parse2(byte[], com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("void serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.OutputDevice, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("byte serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)[]"),
            new Operation("com.ixnodor.transform.runtime.Result serialize2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("void serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.RawMessage serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("void validate(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("void validate(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result validate2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
            new Operation("com.ixnodor.transform.runtime.Result validate2(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)")
    };


    /**
     * Returns a shallow copy, so a caller that replaces entries in the returned array cannot
     * change the shared static table; the Operation objects themselves are shared.
     */
    public Operation[] getOperations() {
        return (Operation[])operations.clone();
    }

    /**
     * Runs one remote call from start to finish; obj must be an ExternalMessageProxy, and opnum
     * and hash come from the caller. An exception thrown by the server method passes out of
     * dispatch unchanged, as do the marshalling failures wrapped below. Each case reads all its
     * arguments and releases the input stream before calling the server, and opens the result
     * stream only after the server method has returned.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
            throws Exception {
        // A negative opnum means the caller named the method by a per-method hash instead of a
        // number. The chain maps each known hash to its table index: for example, a hash equal to
        // 3853085816326236598L sets opnum to 0, and the switch then runs createExternalObject.
        if (opnum < 0) {
            if (hash == 3853085816326236598L) {
                opnum = 0;
            } else if (hash == -1512906820637379606L) {
                opnum = 1;
            } else if (hash == -480070521510804017L) {
                opnum = 2;
            } else if (hash == 4902614300768914072L) {
                opnum = 3;
            } else if (hash == 5102481406210042902L) {
                opnum = 4;
            } else if (hash == 6835851987011391448L) {
                opnum = 5;
            } else if (hash == 8278277660771505590L) {
                // Overloads get distinct hashes, so the InputSource and byte[] forms of parse map
                // to 6 and 7 and reach different cases.
                opnum = 6;
            } else if (hash == -1920508788796741998L) {
                opnum = 7;
            } else if (hash == 1261171550616568690L) {
                opnum = 8;
            } else if (hash == 739221142266808618L) {
                opnum = 9;
            } else if (hash == -2910494734618401391L) {
                opnum = 10;
            } else if (hash == 8918991860387277167L) {
                opnum = 11;
            } else if (hash == -2859687023286348505L) {
                opnum = 12;
            } else if (hash == -5596408411631504755L) {
                opnum = 13;
            } else if (hash == 4583141783820935521L) {
                opnum = 14;
            } else if (hash == 7202654712829963094L) {
                opnum = 15;
            } else if (hash == -7717439116146485731L) {
                opnum = 16;
            } else if (hash == 4705176885720592875L) {
                opnum = 17;
            } else if (hash == 8696417311490242914L) {
                opnum = 18;
            } else if (hash == 3921698752110571794L) {
                opnum = 19;
            } else if (hash == 7676225358730615713L) {
                opnum = 20;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // A non-negative opnum is accepted only when the caller's interface hash equals
            // interfaceHash; the switch default then checks that the number is in range.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");

        }

        // The cast throws ClassCastException if the exported object is not an
        // ExternalMessageProxy, which happens before any argument is read.
        ExternalMessageProxy server = (ExternalMessageProxy)obj;
        // Every case follows the same order: read the arguments in parameter order, release the
        // input stream, call the server, then write the result. The read order has to match the
        // order in which the caller wrote the arguments.
        switch (opnum) {
            case 0: // createExternalObject()
            {
                // Methods without parameters read nothing, but they still release the input stream
                // before the server call to signal that no more input will be read for this call.
                call.releaseInputStream();
                com.ixnodor.transform.runtime.ExternalObject $result = server.createExternalObject();
                try {
                    // Passing true marks the reply as a normal return, and the value written next
                    // is the method's result, which may be null.
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    // A failure while writing the result is wrapped as MarshalException with the
                    // IOException as its cause; the server method has already run by then, so its
                    // effects remain.
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 1: // createObject()
            {
                call.releaseInputStream();
                // The returned DataObject goes through writeObject, so a result that cannot be
                // serialized fails there as an IOException and surfaces as MarshalException.
                com.ixnodor.transform.runtime.DataObject $result = server.createObject();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 2: // getMessageInfo()
            {
                call.releaseInputStream();
                com.ixnodor.transform.runtime.MessageInfo $result = server.getMessageInfo();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 3: // getPhasedParser()
            {
                call.releaseInputStream();
                com.ixnodor.transform.runtime.PhasedParser $result = server.getPhasedParser();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 4: // getPhasedWriter()
            {
                call.releaseInputStream();
                com.ixnodor.transform.runtime.PhasedWriter $result = server.getPhasedWriter();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 5: // getResource(java.lang.String)
            {
                // The single String argument is read with readObject and cast. A null argument
                // arrives as null, and an object of another type fails the cast with
                // ClassCastException, which the catches below do not turn into UnmarshalException.
                java.lang.String resourcePath$0;
                try {
                    ObjectInput in = call.getInputStream();
                    resourcePath$0 = (java.lang.String)in.readObject();
                } catch (java.io.IOException e) {
                    // An I/O failure and a class that cannot be resolved on this side are both
                    // reported as UnmarshalException carrying the original cause, and the server
                    // method is not called.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // Released in finally, so the input stream is freed whether reading succeeded
                    // or threw.
                    call.releaseInputStream();
                }
                // The byte array from getResource is written as one object, so a null result
                // reaches the caller as null rather than as an empty array.
                byte[] $result = server.getResource(resourcePath$0);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 6: // parse(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.InputSource in$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    // The InputSource must be read first and the context second, mirroring the
                    // parameter order the caller serialized.
                    in$0 = (com.ixnodor.transform.runtime.InputSource)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Calls the InputSource overload of parse; case 7 reads a byte[] instead and calls
                // the byte[] overload.
                com.ixnodor.transform.runtime.DataObject $result = server.parse(in$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 7: // parse(byte[], com.ixnodor.transform.runtime.TransformContext)
            {
                byte[] in$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    // The raw bytes arrive as one whole byte array object, and the cast rejects
                    // any other type with ClassCastException.
                    in$0 = (byte[])in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                com.ixnodor.transform.runtime.DataObject $result = server.parse(in$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 8: // parse2(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.InputSource source$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    source$0 = (com.ixnodor.transform.runtime.InputSource)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // parse2 returns a Result rather than a DataObject; apart from that, the
                // marshalling is the same as in case 6.
                com.ixnodor.transform.runtime.Result $result = server.parse2(source$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 9: // parse2(byte[], com.ixnodor.transform.runtime.TransformContext)
            {
                byte[] bytes$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    bytes$0 = (byte[])in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Byte-array form of parse2; the arguments are read in the same order as in case
                // 7.
                com.ixnodor.transform.runtime.Result $result = server.parse2(bytes$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 10: // serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.OutputDevice, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.OutputDevice out$1;
                com.ixnodor.transform.runtime.TransformContext context$2;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    // Three arguments are read here, with the OutputDevice between the data object
                    // and the context, so the caller must have written them in that order.
                    out$1 = (com.ixnodor.transform.runtime.OutputDevice)in.readObject();
                    context$2 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // This serialize overload returns nothing, so there is no $result to write back.
                server.serialize(dataObject$0, out$1, context$2);
                try {
                    // The result stream is still opened with true even though no value follows;
                    // opening it is what reports to the caller that the void method finished
                    // normally.
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 11: // serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // This overload takes no OutputDevice and returns the serialized form as a byte
                // array, which is written back whole.
                byte[] $result = server.serialize(dataObject$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 12: // serialize2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject object$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    // Same argument order as case 11, a data object followed by the context.
                    object$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Unlike case 11, this returns a Result object instead of bytes.
                com.ixnodor.transform.runtime.Result $result = server.serialize2(object$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 13: // serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.RawMessage message$1;
                com.ixnodor.transform.runtime.TransformContext context$2;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    // The RawMessage is read between the data object and the context, matching the
                    // three-parameter serializeMessage.
                    message$1 = (com.ixnodor.transform.runtime.RawMessage)in.readObject();
                    context$2 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // This serializeMessage overload returns void, so only a normal-return reply
                // follows.
                server.serializeMessage(dataObject$0, message$1, context$2);
                try {
                    // Reached only if serializeMessage returned without throwing.
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 14: // serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // The two-argument serializeMessage returns a RawMessage, which is written back as
                // the result.
                com.ixnodor.transform.runtime.RawMessage $result = server.serializeMessage(dataObject$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 15: // serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject object$0;
                com.ixnodor.transform.runtime.RawMessage message$1;
                com.ixnodor.transform.runtime.TransformContext context$2;
                try {
                    ObjectInput in = call.getInputStream();
                    object$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    message$1 = (com.ixnodor.transform.runtime.RawMessage)in.readObject();
                    context$2 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Even with a RawMessage argument, serializeMessage2 returns a Result, unlike the
                // void serializeMessage in case 13.
                com.ixnodor.transform.runtime.Result $result = server.serializeMessage2(object$0, message$1, context$2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 16: // serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject object$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    object$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Cases 15 and 16 differ only in whether a RawMessage is read before the context.
                com.ixnodor.transform.runtime.Result $result = server.serializeMessage2(object$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 17: // validate(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // validate returns void, and a validation failure thrown by the server leaves
                // dispatch before the result stream is opened.
                server.validate(dataObject$0, context$1);
                try {
                    // Reached only when validate returned normally, so the reply carries no value,
                    // just the normal-return mark.
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 18: // validate(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                java.lang.String message$0;
                com.ixnodor.transform.runtime.DataObject dataObject$1;
                com.ixnodor.transform.runtime.TransformContext context$2;
                try {
                    ObjectInput in = call.getInputStream();
                    // The String is the first of three arguments; reading the arguments in another
                    // order would cast a DataObject to String and fail.
                    message$0 = (java.lang.String)in.readObject();
                    dataObject$1 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$2 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Calls the three-argument validate overload with the String first, as read.
                server.validate(message$0, dataObject$1, context$2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 19: // validate2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                com.ixnodor.transform.runtime.DataObject dataObject$0;
                com.ixnodor.transform.runtime.TransformContext context$1;
                try {
                    ObjectInput in = call.getInputStream();
                    dataObject$0 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$1 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // validate2 reports its outcome through the returned Result, which is written
                // back, whereas validate returns nothing.
                com.ixnodor.transform.runtime.Result $result = server.validate2(dataObject$0, context$1);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            case 20: // validate2(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
            {
                java.lang.String message$0;
                com.ixnodor.transform.runtime.DataObject dataObject$1;
                com.ixnodor.transform.runtime.TransformContext context$2;
                try {
                    ObjectInput in = call.getInputStream();
                    // Same three-argument read order as case 18.
                    message$0 = (java.lang.String)in.readObject();
                    dataObject$1 = (com.ixnodor.transform.runtime.DataObject)in.readObject();
                    context$2 = (com.ixnodor.transform.runtime.TransformContext)in.readObject();
                } catch (java.io.IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Unlike case 18, the Result from the server is written back to the caller.
                com.ixnodor.transform.runtime.Result $result = server.validate2(message$0, dataObject$1, context$2);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (java.io.IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // Reached when a non-negative opnum passed the interface hash check but lies outside 0
            // to 20; a number mapped from a hash always falls within that range.
            default:
                throw new UnmarshalException("invalid method number");
        }
    }
}
