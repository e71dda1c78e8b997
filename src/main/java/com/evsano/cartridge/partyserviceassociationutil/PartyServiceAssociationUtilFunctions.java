/*
 * Supplies transform-runtime helpers: a cast from Variant to DataObjectSection, and a dispatcher
 * that forwards external class calls to one support object tied to this class.
 */
package com.evsano.cartridge.partyserviceassociationutil;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;

public class PartyServiceAssociationUtilFunctions extends Functions{
	
	public static DataObjectSection toDataObjectSection( Variant input )
		throws TransformException
	{
    	// An input that is not a DataObjectSection makes this cast throw ClassCastException.
    	Object x = input;
        return (DataObjectSection) x;
    }
	
	static Object invokeCustomExternalClass( String className
		, Object[] args, Class cls, TransformContext cxt )
		throws TransformException
	{
		return customExternalClassSupport.invoke( className, args, cxt );
	}
	
	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport
			= new ThreadSafeCustomExternalClassSupport(
					PartyServiceAssociationUtilFunctions.class );
}
