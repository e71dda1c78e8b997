/*
 * Turns incoming RMI calls into calls on an InputFormatProxy, implementing
 * java.rmi.server.Skeleton. dispatch first settles which of ten operations is meant. When opnum is
 * negative it uses a per-method hash; otherwise it uses opnum after checking the interface hash.
 * It then reads the arguments from the call's input stream in order and releases that stream. Next
 * it invokes the matching proxy method and writes any result to the result stream. Operation
 * numbers follow the operations array and are independent of the slot numbers InputFormatProxy
 * uses internally. Exceptions thrown by the proxy methods are not caught and leave dispatch
 * unchanged.
 */
package com.ixnodor.transform.runtime.proxy;

/**
 * Skeleton for proxy class InputFormatProxy.
 */
public final class InputFormatProxy_Skel implements java.rmi.server.Skeleton {

    /**
     * Descriptors indexed by operation number: entry n describes the method handled by case n in
     * dispatch. Reordering entries without reordering the cases would send calls to the wrong
     * method.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("com.ixnodor.transform.runtime.InputParser getInputParser()"),
        new java.rmi.server.Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(com.ixnodor.transform.runtime.ExternalObject, com.ixnodor.transform.runtime.TransformContext)"),
        new java.rmi.server.Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(java.lang.Object, com.ixnodor.transform.runtime.TransformContext)[]"),
        new java.rmi.server.Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(com.ixnodor.transform.runtime.ExternalObject[], com.ixnodor.transform.runtime.TransformContext)[]"),
        new java.rmi.server.Operation("boolean isBatchMode()"),
        new java.rmi.server.Operation("void onBatchEnd(com.ixnodor.transform.runtime.TransformContext)"),
        new java.rmi.server.Operation("void onBatchStart(com.ixnodor.transform.runtime.TransformContext)"),
        new java.rmi.server.Operation("void processInput(com.ixnodor.transform.runtime.ExternalObject, com.ixnodor.transform.runtime.TransformContext)"),
        new java.rmi.server.Operation("void processInput(java.lang.Object, com.ixnodor.transform.runtime.TransformContext)"),
        new java.rmi.server.Operation("void processInput(com.ixnodor.transform.runtime.ExternalObject[], com.ixnodor.transform.runtime.TransformContext)")
    };
    
    /**
     * Checked only on the operation-number path. A caller whose interface hash differs is rejected
     * with SkeletonMismatchException before any argument is read.
     */
    private static final long interfaceHash = 7785820280040163106L;
    
    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy so callers cannot replace entries in the shared static array; the
        // Operation objects themselves are shared.
        return (java.rmi.server.Operation[]) operations.clone();
    }
    
    /**
     * obj is cast to InputFormatProxy without a check. The throws Exception clause lets
     * TransformException and RemoteException from the proxy pass straight through to the caller of
     * dispatch.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
        throws java.lang.Exception
    {
        int method = opnum;
        // A negative opnum means the caller names the method by a hash instead of a number. Each
        // of the ten constants maps to one case, and an unknown hash fails with UnmarshalException
        // before any argument is read.
        if (opnum < 0) {
            if (hash == -4655170255446815168L) {
                method = 0;
            } else if (hash == -4741954191005112247L) {
                method = 1;
            } else if (hash == 230186792112931991L) {
                method = 2;
            } else if (hash == 3783563299127229259L) {
                method = 3;
            } else if (hash == -5325674073366581002L) {
                method = 4;
            } else if (hash == -2703347880097127244L) {
                method = 5;
            } else if (hash == -7639234548183250187L) {
                method = 6;
            } else if (hash == 3497479901188226283L) {
                method = 7;
            } else if (hash == 5103271947630651484L) {
                method = 8;
            } else if (hash == -7173634365052552943L) {
                method = 9;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // A non-negative opnum is used directly once the interface hash matches. A number of
            // 10 or more passes this check and is then rejected by the default case.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }
        
        // The cast comes after method selection, so a bad hash is reported before the server's
        // type is checked.
        InputFormatProxy server = (InputFormatProxy) obj;
        switch (method) {
        case 0: // getInputParser()
        {
            // getInputParser has no arguments, so the input stream is released at once without
            // reading.
            call.releaseInputStream();
            // If the proxy call throws, nothing is written and the exception leaves dispatch.
            com.ixnodor.transform.runtime.InputParser $result = server.getInputParser();
            try {
                // Passing true marks a normal return, and the value written afterwards is sent as
                // the return value.
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                // The server method has already run by this point, so a marshalling failure does
                // not undo its effects.
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1: // handleInput(ExternalObject, TransformContext)
        {
            com.ixnodor.transform.runtime.ExternalObject $param_ExternalObject_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // Arguments are read in the order the caller wrote them, ExternalObject first and
                // then TransformContext. Swapping the reads would make the casts throw
                // ClassCastException, which these catches do not convert.
                $param_ExternalObject_1 = (com.ixnodor.transform.runtime.ExternalObject) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Released in finally, so the stream is freed both after a successful read and
                // when unmarshalling fails, and always before the server method runs.
                call.releaseInputStream();
            }
            // Reached only when both arguments were read, because each catch above leaves dispatch
            // by throwing.
            com.ixnodor.transform.runtime.NormalizedObject $result = server.handleInput($param_ExternalObject_1, $param_TransformContext_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2: // handleInput(Object, TransformContext)
        {
            java.lang.Object $param_Object_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The cast to Object cannot fail, so any deserialized value is accepted here.
                $param_Object_1 = (java.lang.Object) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The argument's static type is Object, so this calls the Object overload of
            // handleInput even when the received value is an ExternalObject.
            com.ixnodor.transform.runtime.NormalizedObject[] $result = server.handleInput($param_Object_1, $param_TransformContext_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 3: // handleInput(ExternalObject[], TransformContext)
        {
            com.ixnodor.transform.runtime.ExternalObject[] $param_arrayOf_ExternalObject_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                // The whole array arrives as a single object; a null array is passed on as null.
                $param_arrayOf_ExternalObject_1 = (com.ixnodor.transform.runtime.ExternalObject[]) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Resolves to the ExternalObject[] overload, which returns an array of
            // NormalizedObject.
            com.ixnodor.transform.runtime.NormalizedObject[] $result = server.handleInput($param_arrayOf_ExternalObject_1, $param_TransformContext_2);
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4: // isBatchMode()
        {
            call.releaseInputStream();
            boolean $result = server.isBatchMode();
            try {
                java.io.ObjectOutput out = call.getResultStream(true);
                // The boolean is written as a primitive with writeBoolean rather than writeObject,
                // so the reader must read a primitive boolean.
                out.writeBoolean($result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 5: // onBatchEnd(TransformContext)
        {
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_TransformContext_1 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // onBatchEnd returns nothing. Once it completes, getResultStream(true) with nothing
            // written signals a normal void return.
            server.onBatchEnd($param_TransformContext_1);
            try {
                // The result stream is opened only to report success; no value follows it.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 6: // onBatchStart(TransformContext)
        {
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_1;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_TransformContext_1 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Same pattern as onBatchEnd: the argument is read, the stream is released, the method
            // is called, and then success is reported.
            server.onBatchStart($param_TransformContext_1);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 7: // processInput(ExternalObject, TransformContext)
        {
            com.ixnodor.transform.runtime.ExternalObject $param_ExternalObject_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_ExternalObject_1 = (com.ixnodor.transform.runtime.ExternalObject) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Because the first argument's static type is ExternalObject, this resolves to the
            // ExternalObject overload of processInput.
            server.processInput($param_ExternalObject_1, $param_TransformContext_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 8: // processInput(Object, TransformContext)
        {
            java.lang.Object $param_Object_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_Object_1 = (java.lang.Object) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // The Object static type selects the Object overload of processInput whatever concrete
            // type was received.
            server.processInput($param_Object_1, $param_TransformContext_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 9: // processInput(ExternalObject[], TransformContext)
        {
            com.ixnodor.transform.runtime.ExternalObject[] $param_arrayOf_ExternalObject_1;
            com.ixnodor.transform.runtime.TransformContext $param_TransformContext_2;
            try {
                java.io.ObjectInput in = call.getInputStream();
                $param_arrayOf_ExternalObject_1 = (com.ixnodor.transform.runtime.ExternalObject[]) in.readObject();
                $param_TransformContext_2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // Resolves to the array overload, which the proxy forwards through its slot 1.
            server.processInput($param_arrayOf_ExternalObject_1, $param_TransformContext_2);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        default:
            // Reached only for an opnum of 10 or more; the hash path always maps to 0 through 9.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
}
