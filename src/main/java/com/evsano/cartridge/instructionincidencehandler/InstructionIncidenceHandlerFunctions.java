package com.evsano.cartridge.instructionincidencehandler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.instrerrorinfo.InstrErrorInfoNormalizedObject;

/**
 * Class supporting generic functions like the Invoke Custom Java pipeline.
 */
public class InstructionIncidenceHandlerFunctions extends Functions
{
	/**
	 * Returns the raw "errors" property cast to a section. A property of any other type fails the
	 * cast, and an absent one comes back as null.
	 */
	public static DataObjectSection GetIRDErrors_UndefinedUndefined( final DataObject ird )
			throws TransformException
	{
		return (DataObjectSection) ird.getProperty( "errors" );
	}

	/**
	 * Replaces the whole "errors" property with a new section that holds only this one entry. Any
	 * errors already on the IRD are dropped, not appended to.
	 */
	public static void SetIRDErrors_UndefinedUndefined_InstrErrorInfo( final DataObject ird,
			final InstrErrorInfoNormalizedObject instrErrorInfo )
			throws TransformException
	{
		DataObjectSection errors = new DataObjectSectionImpl();
		errors.add( instrErrorInfo );
		ird.setProperty( "errors", errors );
	}

	/**
	 * Used to support pipelines calling functions in custom Java classes.
	 * 
	 * @param className the name of the custom Java class
	 * @param args the arguments to the call
	 * @param cls not used
	 * @param cxt the execution context
	 */
	static Object invokeCustomExternalClass( final String className,
			final Object[] args,
			final Class cls,
			final TransformContext cxt )
			throws TransformException
	{
		// The cls argument is ignored. Dispatch depends only on className, args and cxt.
		return customExternalClassSupport.invoke( className, args, cxt );
	}

	/**
	 * Created once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
			new ThreadSafeCustomExternalClassSupport( InstructionIncidenceHandlerFunctions.class );
}
