/*
 * Base for generated mapping rule classes: it reads a CSV table of destination-to-source field
 * paths stored next to the concrete subclass and caches the resulting MappingInfo per subclass, so
 * instances of that subclass share it. During a run, setup and teardown clear the destination
 * field that setCurrentDestinationField records. handleUnexpectedException uses that field to tag
 * a runtime failure with context properties before rethrowing it. Multi-source mappings must call
 * a prepareMultiSource method before createInputDataObject or createOutputDataObject, which
 * otherwise throw.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

public abstract class MappingRules extends AbstractRules {

	/**
	 * Cache of MappingInfo keyed by the concrete rules Class; initializeMappingInfo reads and
	 * fills it while holding the monitor of that Class.
	 */
	static WeakClassLocal mappingInfoClassLocal = new WeakClassLocal();
	MappingInfo mappingInfo;

	protected CustomExternalClassSupport customExternalClassSupport;

	MappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		setLogger(LogFactory.getMappingLog(serviceElement, serviceElement.getEntityName()));
		// This runs inside the constructor chain, and getClass() already yields the concrete
		// subclass, so that subclass's own CSV is looked up.
		initializeMappingInfo();
	}

	private void initializeMappingInfo() {
		try {
			Class thisClass = this.getClass();
			// Locking the Class object makes concurrent constructions of one subclass read the CSV
			// once, while different subclasses do not block each other. When the resource is
			// absent the stored value is null, so later constructions look it up again.
			synchronized (thisClass) {
				mappingInfo = (MappingInfo) mappingInfoClassLocal.get(thisClass);
				if (mappingInfo == null) {
					mappingInfo = readMappingInfo(thisClass);
					mappingInfoClassLocal.put(thisClass, mappingInfo);
				}
			}
		} catch (Exception e) {
			// Failures are logged, not thrown, so construction completes with mappingInfo left
			// null.
			getLogger().unexpectedError(e);
		}
	}


	protected void setup(TransformContext cxt) {
		super.setup(cxt);
		// Clears the field recorded by an earlier run, so a failure before the first
		// setCurrentDestinationField call carries no stale field.
		currentObject = null;
		currentFieldIndex = -1;
	}

	protected void teardown(TransformContext cxt) {
		super.teardown(cxt);
		currentObject = null;
		currentFieldIndex = -1;
	}

	private DataObject currentObject;
	private int currentFieldIndex;

	/**
	 * Records the destination object and field index being mapped so handleUnexpectedException can
	 * report them; -1 means no field. The trace line is written only for an index below the
	 * object's field count.
	 */
	public final void setCurrentDestinationField(DataObject currentObject, int currentFieldIndex) {
		this.currentObject = currentObject;
		this.currentFieldIndex = currentFieldIndex;
		if (isTraceEnabled()) {
			if (currentObject != null && currentFieldIndex != -1 && currentObject.getFieldCount() > currentFieldIndex) {
				getLogger().trace(new StringBuffer("Executing mapping for ").append(currentObject.getFieldID(currentFieldIndex)).toString());
			}
		}
	}

	/**
	 * Always ends by throwing: it prints the stack trace, reuses a TransformRuntimeException as is
	 * and wraps any other runtime exception. Field properties are added only when the recorded
	 * index is not -1 and is below the field count; index 3 on an object with 3 fields adds only
	 * Error-Type.
	 */
	protected void handleUnexpectedException(RuntimeException e) {
		e.printStackTrace();
		TransformRuntimeException tre;
		if (e instanceof TransformRuntimeException) {
			tre = (TransformRuntimeException) e;
		} else {
			tre	 = new TransformRuntimeException("Unexpected exception while executing mapping", e);
		}
		if (currentObject != null && currentFieldIndex != -1 && currentObject.getFieldCount() > currentFieldIndex) {
			String qName = currentObject.getQualifiedName(currentFieldIndex);
			String fieldId = currentObject.getFieldID(currentFieldIndex);
			tre.setContextProperty("Mapping-Field", qName);
			tre.setContextProperty("Error-Field", qName);
			tre.setContextProperty("Error-Field-ID", fieldId);
		}
		tre.setContextProperty("Error-Type", "Mapping");
		throw tre;
	}

    public MappingInfo getMappingInfo() {
        return mappingInfo;
    }

	/**
	 * The support object is created on the first call, bound to the class loader of the concrete
	 * rules class, and is reused by later calls.
	 */
	protected Object invokeCustomExternalClass(String instanceKey, Object[] args,
											   TransformContext cxt)	throws TransformException {
		if (customExternalClassSupport == null) {
			customExternalClassSupport = new CustomExternalClassSupport(getClass().getClassLoader());
		}
		return customExternalClassSupport.invoke(instanceKey, args, cxt);
	}

	/**
	 * Set by the prepareMultiSource methods; while they are null, the create methods throw.
	 */
	DataObjectMetaInfo multiSourceInputMetaInfo;
	DataObjectMetaInfo multiSourceOutputMetaInfo;

	protected DataObjectMetaInfo prepareMultiSourceInputMetaInfo(DesignerType[] inputTypes) {
		multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(inputTypes);
		return multiSourceInputMetaInfo;
	}

	protected DataObjectMetaInfo prepareMultiSourceInputMetaInfo(String[] fieldNames, DesignerType[] inputTypes) {
		multiSourceInputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(fieldNames, inputTypes);
		return multiSourceInputMetaInfo;
	}

	protected DataObjectMetaInfo prepareMultiSourceOutputMetaInfo(DesignerType[] outputTypes) {
		multiSourceOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(outputTypes);
		return multiSourceOutputMetaInfo;
	}

	protected DataObjectMetaInfo prepareMultiSourceOutputMetaInfo(String[] fieldNames, DesignerType[] outputTypes) {
		multiSourceOutputMetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(fieldNames, outputTypes);
		return multiSourceOutputMetaInfo;
	}

	protected DataObject createInputDataObject() throws TransformException {
		if (multiSourceInputMetaInfo != null) {
			return new SimpleGenericDataObject2(multiSourceInputMetaInfo);
		} else {
			throw new TransformException("createInputDataObject is support only for multi-source mapping");
		}
	}

	protected DataObject createOutputDataObject() throws TransformException {
		if (multiSourceOutputMetaInfo != null) {
			return new SimpleGenericDataObject2(multiSourceOutputMetaInfo);
		} else {
			throw new TransformException("createOutputDataObject is support only for multi-source mapping");
		}
	}

	/**
	 * Adds the NormalizedObject marker to the generic data object, so objects from the create
	 * methods can be passed where a NormalizedObject is expected.
	 */
	static class SimpleGenericDataObject2 extends SimpleGenericDataObject implements NormalizedObject {
		public SimpleGenericDataObject2(DataObjectMetaInfo metaInfo) {
			super(metaInfo);
		}

	}


	/**
	 * Keeps two FieldMapper tables in step: forwardMap maps source to destination and reverseMap
	 * maps destination to source. The Single methods return one name or ID, and the list methods
	 * return all of them.
	 */
	static class MappingInfoImpl implements MappingInfo, Serializable {

		FieldMapper forwardMap;
		FieldMapper reverseMap;

		MappingInfoImpl() {
			forwardMap = new FieldMapper();
			reverseMap = new FieldMapper();
		}

		public String srcNameToDest(String srcFieldName) {
			return forwardMap.mapFieldSingle(srcFieldName);
		}

		public String destNameToSrc(String destFieldName) {
			return reverseMap.mapFieldSingle(destFieldName);
		}

		public String srcIDToDest(String srcFieldID) {
			return forwardMap.mapIDSingle(srcFieldID);
		}

		public String destIDToSrc(String destFieldID) {
			return reverseMap.mapIDSingle(destFieldID);
		}

		public List srcNameToDestNames(String srcFieldName) {
			return forwardMap.mapField(srcFieldName);
		}

		public List destNameToSrcNames(String destFieldName) {
			return reverseMap.mapField(destFieldName);
		}

		public List srcIDToDestIDs(String srcFieldID) {
			return forwardMap.mapID(srcFieldID);
		}

		public List destIDToSrcIDs(String destFieldID) {
			return reverseMap.mapID(destFieldID);
		}

		void addMapping(String destFieldPath, String srcFieldPath) {
			reverseMap.addToMap(destFieldPath, srcFieldPath);
			forwardMap.addToMap(srcFieldPath, destFieldPath);
		}
	}

	/**
	 * Resource name comes from the part after the last dot: com.a.OrderMap gives OrderMap.csv,
	 * com.a.Outer$Inner gives Outer$Inner.csv, and a class with no package keeps its whole name.
	 * getResourceAsStream resolves the name relative to the class's package.
	 */
	private static MappingInfo readMappingInfo(Class cls) throws TransformException {
		String className = cls.getName();
		int lastDot = className.lastIndexOf('.');
		String name = (lastDot == -1)?className:className.substring(lastDot + 1);
		name = name + ".csv";
		return readMappingInfo(cls, name);
	}

	/**
	 * Returns null when the resource is absent. Each row holds a destination path first and source
	 * paths after it: the row D,S1,S2 maps S1 and S2 to D, and a one-column row adds nothing. A
	 * CSVException becomes a formatted TransformException that carries it as detail.
	 */
	public static MappingInfo readMappingInfo(Class cls, String name) throws TransformException {
		try {
			InputStream is = cls.getResourceAsStream(name);
			if (is != null) {
				try {
				MappingInfoImpl mi = new MappingInfoImpl();
				List mappingInfoList = CSVParser.parse(is, ",");
				for (int i = 0; i < mappingInfoList.size(); i++) {
					String[] mappingData = (String[]) mappingInfoList.get(i);
					for (int j = 1; j < mappingData.length; j++) {
						String srcField = mappingData[j];
						mi.addMapping(mappingData[0], srcField);
					}
				}
				return mi;
				} finally {
					try {
						is.close();
					} catch (IOException ioe) {
						// the mapping info is already read, so a failed close is ignored
					}
				}
			}
		} catch (CSVException e) {
			TransformException te = TransformException.createFormatted("SRT645");
			te.setDetail(e);
			throw te;
		}
		return null;
	}
}
