package com.evsano.cartridge.exceptionutil_functions;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;

import java.util.List;

/**
 * Functions of component ExceptionUtil_Functions. They read the exception objects cascaded in a
 * TransformException (its exceptions section, element 0 being the primary one) and work out which
 * of them are runtime failures, what they say and which repeating section they belong to.
 */
public class ExceptionUtil_FunctionsFunctions extends Functions {

	/**
	 * Type the runtime gives to an exception object that wraps a runtime failure (see
	 * AbstractMessageFlow.toTransformException).
	 */
	static final String RUNTIME_EXCEPTION_TYPE = "TransformRuntimeException";

	/**
	 * True when at least one exception object cascaded in ex is a runtime failure.
	 */
	public static boolean containsRunTimeException_TransformException(TransformException ex) throws TransformException {
		List exceptions = ex.getExceptionsAsList();
		for (int i = 0; i < exceptions.size(); i++) {
			if (isRunTimeException((ExceptionObject) exceptions.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fills target with the exception objects of source that are not runtime failures, in their
	 * order; whatever target held before is dropped. Source is left as it is.
	 */
	public static void eliminateRunTimeException_TransformException_TransformException(TransformException source, TransformException target) throws TransformException {
		target.getExceptions().clear();
		List exceptions = source.getExceptionsAsList();
		for (int i = 0; i < exceptions.size(); i++) {
			ExceptionObject exceptionObject = (ExceptionObject) exceptions.get(i);
			if (!isRunTimeException(exceptionObject)) {
				target.addExceptionObject(exceptionObject);
			}
		}
	}

	/**
	 * The messages of the exception objects cascaded in ex, one per line, in their order.
	 */
	public static String listExceptionMessages_TransformException(TransformException ex) throws TransformException {
		StringBuilder messages = new StringBuilder();
		List exceptions = ex.getExceptionsAsList();
		for (int i = 0; i < exceptions.size(); i++) {
			if (i > 0) {
				messages.append('\n');
			}
			messages.append(((ExceptionObject) exceptions.get(i)).getMessage());
		}
		return messages.toString();
	}

	/**
	 * The heading followed by the messages of the exception objects cascaded in ex, one per line.
	 */
	public static String listExceptionMessages_TransformException(TransformException ex, String heading) throws TransformException {
		return (heading == null ? "" : heading) + listExceptionMessages_TransformException(ex);
	}

	/**
	 * One entry for each exception object cascaded in ex, in their order: the index of the element
	 * of the repeating section repeatingSecQualName (a dotted path such as
	 * "CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf") that the exception was raised in, or -1 when it was
	 * raised outside any element of that section. The element is read from the field ID the
	 * exception carries, e.g. "CstmrCdtTrfInitn.PmtInf[0].CdtTrfTxInf[2].Amt" gives 2.
	 */
	public static IntList getExceptionIndices_TransformException(String repeatingSecQualName, TransformException ex) throws TransformException {
		String[] secPath = repeatingSecQualName.split("\\.");
		IntList indices = new IntList();
		List exceptions = ex.getExceptionsAsList();
		for (int i = 0; i < exceptions.size(); i++) {
			indices.add(getElementIndex(secPath, ((ExceptionObject) exceptions.get(i)).getFieldID()));
		}
		return indices;
	}

	/**
	 * Follows qualName (a dotted path of section names from obj, such as
	 * "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr") through the first element of each section on the way
	 * and returns the section the last name designates. Null when a section on the way is absent
	 * or empty.
	 */
	public static DataObjectSection getSectionUsingQualName(DataObject obj, String qualName) throws TransformException {
		String[] secPath = qualName.split("\\.");
		DataObject parent = obj;
		DataObjectSection section = null;
		for (int i = 0; i < secPath.length; i++) {
			section = parent.getSection(secPath[i]);
			if (i == secPath.length - 1) {
				break;
			}
			if (section == null || section.getElementCount() == 0) {
				return null;
			}
			parent = section.getElement(0);
		}
		return section;
	}

	static boolean isRunTimeException(ExceptionObject exceptionObject) {
		return RUNTIME_EXCEPTION_TYPE.equals(exceptionObject.getType());
	}

	/**
	 * Index of the element of the section at secPath named by fieldID, or -1. Each part of a field
	 * ID is a name with an optional "[n]"; a part without it is element 0 of a single section.
	 */
	static int getElementIndex(String[] secPath, String fieldID) {
		if (fieldID == null) {
			return -1;
		}
		String[] parts = fieldID.split("\\.");
		for (int start = 0; start + secPath.length <= parts.length; start++) {
			boolean matches = true;
			for (int j = 0; j < secPath.length && matches; j++) {
				matches = nameOf(parts[start + j]).equals(secPath[j]);
			}
			if (!matches) {
				continue;
			}
			String secPart = parts[start + secPath.length - 1];
			int bracket = secPart.indexOf('[');
			if (bracket >= 0) {
				return Integer.parseInt(secPart.substring(bracket + 1, secPart.length() - 1));
			}
			// The ID names the section field itself, not one of its elements.
			return start + secPath.length < parts.length ? 0 : -1;
		}
		return -1;
	}

	static String nameOf(String idPart) {
		int bracket = idPart.indexOf('[');
		return bracket >= 0 ? idPart.substring(0, bracket) : idPart;
	}
}
