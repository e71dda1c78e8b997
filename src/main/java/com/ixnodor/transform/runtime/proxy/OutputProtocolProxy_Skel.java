package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformContext;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;

public final class OutputProtocolProxy_Skel implements java.rmi.server.Skeleton {

	private static final Operation[] operations = {
		new Operation("com.ixnodor.transform.runtime.OutputDevice createDevice(com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void send(java.lang.Object, com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)")
		};
		
	private static final long interfaceHash = 132124721434859056L;

	public void dispatch(Remote obj, RemoteCall call, int operationID, long hash) 
		throws Exception {
		
		int methodNumber = operationID;
		
		if (methodNumber < 0) {
			// a negative operation number means the method is identified by its hash
			if (hash == -7387828814874818731L) {
				methodNumber = 0;
			} else if (hash == 9166591312629878638L) {
				methodNumber = 1;
			} else {
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		} else {
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		
		OutputProtocolProxy server = (OutputProtocolProxy) obj;
		
		switch (methodNumber) {
		case 0:
			// method createDevice(com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)
			{
				// get transport object parameters
				// get parameter setting variables
				DeviceInfo var0;
				TransformContext var1;
				try {
					// get argument stream
					java.io.ObjectInput $in = call.getInputStream();
					// get parameters

					var0 = (DeviceInfo) $in.readObject();
					var1 = (TransformContext) $in.readObject();

				} // end try
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} // end catch
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} // end catch
				finally {
					call.releaseInputStream();
				} // end finally

				OutputDevice $result = server.createDevice(var0, var1);
				try {
					java.io.ObjectOutput $out = call.getResultStream(true);
					$out.writeObject($result);
				} // end try
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} // end catch
			} // end method createDevice

			break;

		case 1:
			// method send(java.lang.Object, com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)
			{
				// get transport object parameters
				// get parameter types and setting variables
				java.lang.Object var0;
				DeviceInfo var1;
				TransformContext var2;
				try {
					// get argument stream
					java.io.ObjectInput $in = call.getInputStream();
					// get parameters

					var0 = (java.lang.Object) $in.readObject();
					var1 = (DeviceInfo) $in.readObject();
					var2 = (TransformContext) $in.readObject();

				} // end try
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} // end catch
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} // end catch
				finally {
					call.releaseInputStream();
				} // end finally

				server.send(var0, var1, var2);
				try {
					java.io.ObjectOutput $out = call.getResultStream(true);
				} // end try
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} // end catch
			} // end method send

			break;

		default:
			throw new java.rmi.UnmarshalException("invalid method number");

		} // end switch statement
	} // end method dispatch

	public Operation[] getOperations() {
		return (Operation[]) operations.clone();
	}
}
