/*
 * Builds a DataObject or DataObjectSection tree from the tokenizer's events: values set fields,
 * objects enter nested objects or append section elements, and arrays enter sections.
 * currentObject is the target of the next event. stack keeps one target per open container, and
 * jsonTypeStack keeps one bit per container, so each end event restores the enclosing target and
 * isCollection. Errors go through onError to the exception handler, which must be set before
 * parsing and decides whether parsing goes on.
 */
package com.ixnodor.transform.runtime.json;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Stack;

import org.xml.sax.Locator;

public class JSONDataObjectBuilder implements JSONListener {
	Object root;
	Object currentObject;
	Stack stack = new Stack();
	private ExceptionHandler exceptionHandler;
	private Locator locator;
	boolean isCollection = false;
	/**
	 * The lowest bit is the innermost open container, 1 for an array and 0 for an object, and
	 * isCollection mirrors it. Only 64 levels fit; deeper shifts drop the outermost bits.
	 */
	long jsonTypeStack = 0;
	/** Target for the content of an unknown field; values under it are ignored. */
	private static final Object IGNORED = new Object();
	public JSONDataObjectBuilder(DataObject root) {
		this.root = root;
	}
	public JSONDataObjectBuilder(DataObjectSection root) {
		this.root = root;
	}
	public void setDocumentLocator(Locator locator) {
		this.locator = locator;
	}
	void onDocumentStart() {
		currentObject = root;
	}

	/**
	 * Inside an object the value goes to the named field; inside an array it becomes a new element
	 * whose field receives it. Any other target, such as the unknown-field placeholder, drops the
	 * value.
	 */
	public void onElementValue(String name, Object valueStr) throws JSONParsingException {
		if (currentObject instanceof DataObject) {
			DataObject dataObject = (DataObject) currentObject;
			FieldMetaInfo fieldMetaInfo = getFieldMetaInfoOrNull(dataObject,name);
			// An unknown field was already reported by the lookup, so returning here lets a
			// tolerant handler skip it.
			if (fieldMetaInfo == null || valueStr == null) {
				return;
			}
			if (fieldMetaInfo.isSection()) {
				// A section field only accepts the null token; any other scalar is reported as a
				// type mismatch.
				if (!valueStr.equals(JSONTokenizer.NULL)) {
					onError(new JSONParsingException("Expected a "+ (fieldMetaInfo.isRepeating()?"'['":"'{'")+", but found a '\"'."));
				}
				return;
			}
			try {
				Object value = null;
				if (!valueStr.equals(JSONTokenizer.NULL)) {
					value = fieldMetaInfo.getDesignerType().parse(valueStr.toString());
				}
				dataObject.setField(fieldMetaInfo.getIndex(), value);
			} catch (TransformException e) {
				e.setField(dataObject, fieldMetaInfo.getIndex(),
						valueStr);
				onError(e);
			}
		}
		else if (currentObject instanceof DataObjectSection) {
			DataObjectSection dataObjectSection = (DataObjectSection) currentObject;
			if (valueStr.equals(JSONTokenizer.NULL)) {
				return;
			}
			// Each array value gets its own element. The element is made current and the call
			// recurses with the same name, so a null name fills field 0; the section is then
			// restored.
			DataObject element = dataObjectSection.createElement();
			dataObjectSection.addElement(element);
			currentObject = element;
			stack.push(currentObject);
			onElementValue(name, valueStr);
			stack.pop();
			currentObject = dataObjectSection;
		}
		
	}

	/**
	 * The first start event with no target binds to the root. An unknown field makes the target a
	 * placeholder that ignores its content, and the push below still happens so that
	 * onJSONObjectEnd pops the same depth.
	 */
	public void onJSONObjectStart(String name) throws JSONParsingException {
		if (currentObject == null) {
			currentObject = root;
		}
		else if (currentObject instanceof DataObject) {
			DataObject dataObject = (DataObject) currentObject;
			FieldMetaInfo fieldMetaInfo = getFieldMetaInfoOrNull(dataObject,name);
			if (fieldMetaInfo != null) {
				Object objOrSection = dataObject.getField(fieldMetaInfo.getIndex());
				if (objOrSection instanceof DataObject) {
					DataObjectSection parentSection = ((DataObject)objOrSection).getParentSection();
					// The field holds an element of a repeating section, so each object appends a
					// new element instead of reusing the existing one.
					if (parentSection != null) { //for repeating section
						DataObject element = parentSection.createElement();
						parentSection.addElement(element);
						currentObject = element;
					}
					else { 
						currentObject = objOrSection;
					}
				}
				else if (objOrSection instanceof DataObjectSection) {
					DataObjectSection dataObjectSection = (DataObjectSection)objOrSection;
					DataObject element = dataObjectSection.createElement();
					dataObjectSection.addElement(element);
					currentObject = element;
				}
			}
			else {
				currentObject = IGNORED;
			}
		}
		else if (currentObject instanceof DataObjectSection) {
			DataObjectSection dataObjectSection = (DataObjectSection)currentObject;
			DataObject element = dataObjectSection.createElement();
			dataObjectSection.addElement(element);
			currentObject = element;
		}
		isCollection = false;
		pushJSONTypeStack(isCollection);
		stack.push(currentObject);
		
	}

	private FieldMetaInfo getFieldMetaInfoOrNull(DataObject dataObject, String fieldName) throws JSONParsingException {
		FieldMetaInfo fieldMetaInfo;
		if (fieldName == null) {
			fieldMetaInfo = dataObject.getMetaInfo().getFieldMetaInfo(0);
		}
		else {
			fieldMetaInfo = dataObject.getMetaInfo().getFieldMetaInfoOrNull(fieldName);
		}
		// Reported through the handler; if the handler returns normally, callers get null and skip
		// the field.
		if (fieldMetaInfo == null) {
			JSONParsingException e = new JSONParsingException("Missing field " + fieldName + " in "
					+ dataObject.getQualifiedName());
			e.setErrorObject(dataObject, null);
			onError(e);
		}
		return fieldMetaInfo;
	}

	private void onError(JSONParsingException e) throws JSONParsingException {
		try {
			if (locator != null) {
				e.setContextProperty("line", locator.getLineNumber() + "");
				e.setContextProperty("column", locator.getColumnNumber() + "");
			}
			exceptionHandler.onException(e);
		} catch (TransformException e1) {
			throw (JSONParsingException) e1;
		}
	}
	private void pushJSONTypeStack(boolean isCollection) {
		jsonTypeStack = jsonTypeStack <<1;
		if (isCollection) {
			jsonTypeStack = jsonTypeStack |1;
		}
	}
	/**
	 * Clears the low bit and compares. For 0b101, popped is 0b10, newStack is 0b100 and the XOR is
	 * 1, so the level was an array and the stack becomes 0b10.
	 */
	private boolean popJSONTypeStack() {
		long popped = jsonTypeStack >>> 1;
		long newStack = popped <<1;
		boolean isCollection = (jsonTypeStack ^ newStack) == 1;
		jsonTypeStack = popped;
		return isCollection;
	}
	private boolean peekJSONTypeStack() {
		long newStack = jsonTypeStack >>> 1;
		newStack = newStack <<1;
		return (jsonTypeStack ^ newStack) == 1;
	}
	private void onError(TransformException e) throws JSONParsingException {
		onError(new JSONParsingException((ExceptionObject) e));
	}

	public void onJSONObjectEnd(String name) {
		popJSONTypeStack();
		// After the pop, the enclosing container's bit decides whether later events are inside an
		// array.
		isCollection = peekJSONTypeStack();
		stack.pop();
		peekStack();
	}
	private void peekStack() {
		// An empty stack means the top-level container has closed, so the root becomes the target
		// again.
		if (stack.size() == 0) {
			currentObject = root;
		}
		else {
			currentObject = stack.peek();
		}
	}

	public void onJSONArrayStart(String name) throws JSONParsingException {
		if (currentObject == null) {
			currentObject = root;
		}
		else if (currentObject instanceof DataObject) {
			// A DataObject target inside an array is the element left on the stack by a nested
			// array that has ended, so a following array appends another element to that element's
			// section.
			if (isCollection) { //has dataobject on stack
				DataObjectSection dataObjectSection = ((DataObject)currentObject).getParentSection();
				if (dataObjectSection == null) {
					throw new JSONParsingException("Required Object but found Array.");
				}
				currentObject = dataObjectSection;
				updateCurrentObjectForArray(dataObjectSection, name);
			}
			else{
				DataObject dataObject = (DataObject) currentObject;
				DataObjectSection dataObjectSection ;
				// An array inside an object targets the named section, or section 0 when the array
				// has no name.
				if (name == null) {
					dataObjectSection = dataObject.getSection(0);
				}
				else {
					dataObjectSection = dataObject.getSection(name);
				}
				currentObject = dataObjectSection;
			}
		}
		else if (currentObject instanceof DataObjectSection) { 
			DataObjectSection dataObjectSection = (DataObjectSection)currentObject;
			updateCurrentObjectForArray(dataObjectSection, name);
		}
		isCollection = true;
		pushJSONTypeStack(isCollection);
		stack.push(currentObject);
		
	}
	/**
	 * For [[1,2]] into root section S, the inner start calls this. It appends element E to S,
	 * swaps S for E on the stack and targets the section in E's field 0, so the inner end restores
	 * E and the outer end restores the root.
	 */
	public void updateCurrentObjectForArray(DataObjectSection dataObjectSection, String name) throws JSONParsingException {
			DataObject element = dataObjectSection.createElement();
			dataObjectSection.addElement(element);	
			stack.pop();
			stack.push(element);
			FieldMetaInfo fieldMetaInfo = getFieldMetaInfoOrNull(element,name);
			if (fieldMetaInfo != null) {
				Object objOrSection = element.getField(fieldMetaInfo.getIndex());
				if (objOrSection instanceof DataObject) {
					DataObjectSection parentSection = ((DataObject)objOrSection).getParentSection();
					currentObject = parentSection; 
				}
				else if (objOrSection instanceof DataObjectSection) { 
					currentObject = objOrSection;
				}
				else {
					JSONParsingException e = new JSONParsingException("Unexpected array start in "+element.getQualifiedName());
					e.setErrorObject(element, null);
					onError(e);
				}
			}
	}

	/**
	 * Mirrors onJSONObjectEnd: it drops the array's bit and target and restores the enclosing
	 * ones.
	 */
	public void onJSONArrayEnd(String name) {
		popJSONTypeStack();
		isCollection = peekJSONTypeStack();
		stack.pop();
		peekStack();
	}
	public void setExceptionHandler(ExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}
	public ExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}
}
