/*
 * Turns raw input into external objects with the parser's parseBatch, validates each one, maps it
 * into a normalized object with the mapping rules, and hands the result to a business transaction.
 * The transaction is looked up by btLookupName on first use. A batch of exactly one object also
 * has its header and trailer validated. The array form of processInput keeps going past failures:
 * it chains every TransformException and throws the first one after all records are done. The
 * Object form opens a fresh batch context when batchMode is set, wraps the hand-off in
 * onBatchStart and onBatchEnd, and restores the previous context afterwards.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Base implementation class for the Input Format.
 * Implements the relationship from the Format to the Business Transaction
 * and to the input message parser.
 * Implements logic for parsing and validating the input
 * message and transforming it to Normalized Objects, which are then
 * passed to the Business Transaction.
 */
public abstract class AbstractInputFormat extends AbstractServiceElement implements InputFormat {

	/**
	 * Filled by initBusinessTransaction, which every processInput overload and batch hook calls
	 * before using it.
	 */
	private BusinessTransaction businessTransaction;
	protected String btLookupName;
	/**
	 * When true, the Object form of processInput wraps the hand-off in a new batch context.
	 */
	protected boolean					 batchMode = false;
	protected InputParser parser;
	protected InputMappingRules			mappingRules;
	protected ExternalMessageValidationRules validator;

	protected AbstractInputFormat() {
		super( "", "" );
	}


	/**
	 * Parses the InputSource transforming the data to the sequence of
	 * NormalizedObjects.
	**/

	public NormalizedObject[] handleInput( InputSource is, TransformContext cxt ) throws TransformException {
		// first, parse the InputSource transforming data into a sequence of
		// the ExternalObjects:
		// parse the input
    ExternalObject[] inputObjects = parser.parseBatch( is, cxt );
    // The parsed objects are then validated and mapped by the array overload.
    return handleInput( inputObjects, cxt );
	}

  /**
   * Transforms a single external object to the normalized object.
   */
	public NormalizedObject handleInput( ExternalObject externalObject, TransformContext cxt ) throws TransformException {
		// Validation runs before mapping, so if validateData throws, none of the object's fields
		// are mapped.
		NormalizedObject nobj = createNormalizedObject(); // object to return
 			// Validate the data
    validator.validateData(externalObject.getHeader(), externalObject.getData(), externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
				// Transform the object
		mappingRules.mapFields( externalObject, nobj, cxt );
		return nobj;
	}

	/**
	 * Creates the Object for the target of the input format transformation.
	 */
	protected abstract NormalizedObject createNormalizedObject();

	protected ExternalMessageValidationRules getFieldsValidationRules() {
		return validator;
	}

/**
 * Looks up the BusinessTransaction in the naming context on first use.
 */
	private void initBusinessTransaction() throws TransformException {
		// The transaction is cached after a successful lookup. A failed lookup throws SRT275 with
		// the name and the naming error as detail, and leaves the field null so the next call
		// tries again.
		if (businessTransaction == null) {
			try {
			  businessTransaction = getLookupContext().lookupBusinessTransaction(btLookupName);
		  }
		  catch (NamingException e) {
  			TransformException ex = TransformException.createFormatted( "SRT275", new Object[] { btLookupName, e.getMessage() } );
  			ex.setDetail(e);
  			throw ex;
		  }
		}
	}

	public void processInput( ExternalObject input, TransformContext tcxt ) throws TransformException, RemoteException {
		initBusinessTransaction();
		NormalizedObject nobj = handleInput( input, tcxt );
			businessTransaction.handleNormalizedObject( nobj, tcxt );
	}

	public void processInput( ExternalObject[] input, TransformContext tcxt ) throws TransformException, RemoteException {
		initBusinessTransaction();
		TransformException rootException	= null;
		TransformException currentException = null;
		NormalizedObject[] nobjects 		= new NormalizedObject[input.length];
		// Header and trailer are checked only when the batch holds exactly one object, and these
		// checks throw at once, before any error collection starts.
		if ( input.length == 1 ) {
			ExternalObject externalObject = input[0];
			getFieldsValidationRules().validateHeader( externalObject.getHeader(), externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt  );
			getFieldsValidationRules().validateTrailer( externalObject.getTrailer(), externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt );
		}
		// Map data
		for ( int i = 0; i < input.length; i++ ) {
			try {
				if (input[i] != null) {
					nobjects[i] = handleInput( input[i], tcxt );
				}
			}
			catch ( Exception ex ) {
				TransformException e = null;
				// An existing TransformException is kept and its phase defaults to "Input". Any
				// other exception is wrapped as SRT625 with the exception as detail, and a
				// TransformRuntimeException also passes on its error code and its "Internal-Code"
				// context property.
				if ( ex instanceof TransformException ) {
					e = (TransformException)ex;
					if ( e.getErrorPhase() == null ) {
						e.setErrorPhase( "Input" );
					}
				}
				else {
					e = TransformException.createFormatted( "SRT625", ex.getMessage() );
					e.setDetail( ex );
					e.setErrorPhase( "Input" );
					if (ex instanceof TransformRuntimeException)
					{
						e.setErrorCode(((TransformRuntimeException)ex).getErrorCode());
										e.setContextProperty(
														"Internal-Code",
														(String) ((TransformRuntimeException) ex)
																		.getContextProperty(
																		"Internal-Code"));
					}
				}
				// Attaches the failing record's data so the error can be traced back to its input.
				e.setContextProperty( "Error-Record", input[i].getData() );
				// Errors form a linked chain: the first becomes the root and each later one is
				// linked from the previous one. For example, failures at records 2 and 5 give
				// root(2) then 5.
				if ( rootException == null ) {
					rootException = e;
				}
				else {
					currentException.setNextException( e );
				}
				currentException = e;
			}
		}
		// Second phase: hands each mapped object to the transaction even if mapping errors
		// occurred. Failures here join the same chain but carry no "Error-Record".
		for ( int i = 0; i < nobjects.length; i++ ) {
			try {
				if ( nobjects[i] != null ) {
					businessTransaction.handleNormalizedObject( nobjects[i], tcxt );
				}
			}
			catch ( Exception ex ) {
				TransformException e = null;
				if ( ex instanceof TransformException ) {
					e = (TransformException)ex;
					if ( e.getErrorPhase() == null ) {
						e.setErrorPhase( "Input" );
					}
				}
				else {
					e = TransformException.createFormatted( "SRT625", ex.getMessage() );
					e.setDetail( ex );
					e.setErrorPhase( "Input" );
				}
				if ( rootException == null ) {
					rootException = e;
				}
				else {
					currentException.setNextException( e );
				}
				currentException = e;
			}
		}
		// TransformExceptions are thrown at the end of the processing of the complete input
		if ( rootException != null ) {
			throw rootException;
		}
	}

	/**
	 * Arrays of external objects go to the overload that collects errors. Other input is parsed
	 * and mapped in full before any batch starts, so a parse or mapping error throws before
	 * onBatchStart.
	 */
	public void processInput( Object input, TransformContext tcxt ) throws TransformException, RemoteException {
		if (input instanceof ExternalObject[]) {
			processInput((ExternalObject[]) input, tcxt);
			return;
		}
		initBusinessTransaction();
		NormalizedObject[] nobjects 	   		   = handleInput( input, tcxt );
		// Saved so that a nested batch can put the outer context back when it finishes.
		BatchContext	   oldBatchContext 		   = (BatchContext)tcxt.getProperty( "input.batch.context" );
		boolean 						   startBatch = isBatchMode();
		try {
		if ( startBatch ) {
			try {
			// A failure here is wrapped as SRT277, and because it happens inside the outer try,
			// the finally block still calls onBatchEnd and restores the property.
			tcxt.createBatchContext();
			}
  		catch ( Exception e ) {
  			TransformException te =TransformException.createFormatted( "SRT277" );
  			te.setDetail( e );
  			throw te;
  		}
			onBatchStart( tcxt );
		}

		// Unlike the array overload, the first object that fails stops the loop, and the error
		// propagates after the batch cleanup.
		for ( int i = 0; i < nobjects.length; i++ ) {
			businessTransaction.handleNormalizedObject( nobjects[i], tcxt );
		}
		}
		finally{
			if ( startBatch ) {
				try {
					onBatchEnd( tcxt );
				}
				finally {
					// Runs even if onBatchEnd throws. The current context is ended only when it
					// differs from the saved one, so an outer batch is not ended here.
					BatchContext batchContext = (BatchContext)tcxt.getProperty( "input.batch.context" );
					tcxt.setProperty( "input.batch.context", oldBatchContext );
					if ( batchContext != null && batchContext != oldBatchContext ) {
						batchContext.endBatch();
					}
				}
			}
		}
	}

	/**
	 * Byte arrays are wrapped as a ByteArrayInputSource and parsed like any other InputSource; a
	 * type that matches no branch raises SRT276.
	 */
	public NormalizedObject[] handleInput( Object input, TransformContext tcxt ) throws TransformException, RemoteException {
		if ( input instanceof byte[] ) {
			byte[] bytes = (byte[])input;
			ByteArrayInputSource bis = new ByteArrayInputSource(bytes);
			return handleInput(bis, tcxt);
		}
		else if ( input instanceof InputSource ) {
			InputSource source = (InputSource)input;
			return handleInput( source, tcxt );
		}
		else if( input instanceof ExternalObject[] ) {
			ExternalObject[] source = (ExternalObject[]) input;
    	    return handleInput(source, tcxt);
		}
		else {
			throw TransformException.createFormatted("SRT276");
		}
	}

	public NormalizedObject[] handleInput( ExternalObject[] input, TransformContext tcxt ) throws TransformException {
		// Uses the same rule for a single object's header and trailer as processInput, but here
		// the first mapping failure stops the loop and propagates.
		if ( input.length == 1 ) {
			ExternalObject externalObject = input[0];
			getFieldsValidationRules().validateHeader( externalObject.getHeader(), externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt  );
			getFieldsValidationRules().validateTrailer( externalObject.getTrailer(), externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt );
		}

		NormalizedObject[] nobjects = new NormalizedObject[input.length];

		// Map data
		for ( int i = 0; i < input.length; i++ ) {
			nobjects[i] = handleInput( input[i], tcxt );
		}

		return nobjects;
	}
	public void onBatchStart( TransformContext tcxt ) throws TransformException, RemoteException {
		initBusinessTransaction();
		businessTransaction.onBatchStart( tcxt );
	}

	public void onBatchEnd( TransformContext tcxt ) throws TransformException, RemoteException {
		initBusinessTransaction();
		businessTransaction.onBatchEnd( tcxt );
	}

	public boolean isBatchMode() {
		return batchMode;
	}

	public InputParser getInputParser() {
		return parser;
	}
}
