/*
 * Validates an external message by running header, data and trailer checks in that order. Each
 * check has its own final entry point that wraps a subclass hook. Each entry point calls setup on
 * the context, installs the given exception handler and calls the matching abstract hook. Any
 * RuntimeException goes to handleUnexpectedException, and teardown runs in finally whatever the
 * outcome. A TransformException thrown by a hook passes straight out, still after teardown.
 */
package com.ixnodor.transform.runtime;

public abstract class ExternalMessageValidationRules extends AbstractValidationRules {

	protected ExternalMessageValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

    /**
     * The cast requires an ExternalObject, and any other DataObject fails before setup runs. The
     * header is also passed to data validation, which lets data rules read header values. If
     * header validation throws, data and trailer are not validated.
     */
    public final void validate(DataObject no, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		ExternalObject externalObject = (ExternalObject) no;
		validateHeader(externalObject.getHeader(), externalObject, exceptionHandler, cxt);
		validateData(externalObject.getHeader(), externalObject.getData(), externalObject, exceptionHandler, cxt);
		validateTrailer(externalObject.getTrailer(), externalObject, exceptionHandler, cxt);
	}

	 public final void validateData(DataObject header, DataObject data, ExternalObject externalObject, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		try {
			setup(cxt);
			setExceptionHandler(exceptionHandler);
			validateData0(header, data, externalObject);
		} 
		catch (RuntimeException e) {
			handleUnexpectedException(e);
		}
		finally {
			teardown(cxt);
		}
	}

	public final void validateHeader(DataObject header, ExternalObject externalObject, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		try {
			setup(cxt);
			setExceptionHandler(exceptionHandler);
			validateHeader0(header, externalObject);
		} 
		catch (RuntimeException e) {
			handleUnexpectedException(e);
		}
		finally {
			teardown(cxt);
		}
	}

	public final void validateTrailer(DataObject trailer, ExternalObject externalObject, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		try {
			setup(cxt);
			setExceptionHandler(exceptionHandler);
			validateTrailer0(trailer, externalObject);
		} 
		catch (RuntimeException e) {
			handleUnexpectedException(e);
		}
		finally {
			teardown(cxt);
		}
	}

	protected abstract void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException;
    protected abstract void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException;
    protected abstract void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException;
}
