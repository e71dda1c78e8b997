package com.ixnodor.transform.design;

import com.ixnodor.transform.design.xml.NamespaceManager;

/**
 * Container format, consisting of a header format, data format and trailer format.
 */
public class FieldsFormat extends DesignElement implements MessageStructure {
	/**
	 * Stays null if the class cannot be loaded. getContentName then always returns "Format".
	 */
	static Class ExternalMessageClass;
	
	public static final String FORMAT_OPTION_LOCATION = "Format Option";

    NormalizedExternalFormat wrappedObject;
    private String XMLTargetNamespace;
	// Available prefixes to be used in XPath expressions.
	NamespaceManager xpathNamespaceManager = new NamespaceManager();

	
	protected FeatureSet features;
	
    private DataFormat headerFormat,
                       dataFormat,
                       trailerFormat;
    
    private static final long serialVersionUID = -8087809532704668744L;
    
	public static final String HEADER_NAME = "Header";
	public static final String DATA_NAME = "Data";
	public static final String TRAILER_NAME = "Trailer";

    static {
        try {
            ExternalMessageClass = Class.forName("com.ixnodor.transform.design.ExternalMessage");
        }
        catch(ClassNotFoundException e) {
            // ignore, may not have been loaded
        }
    }
    
    /**
     * The create methods are called during construction, before any subclass fields are
     * initialised. Overrides must not rely on those fields.
     */
    public FieldsFormat(String parentName) {
        super(parentName);
        this.features = new FeatureSet();
        this.headerFormat = createHeaderFormat();
        this.dataFormat = createRecordDataFormat();
        this.trailerFormat = createTrailerFormat();
        initFormats();
    }

    public FieldsFormat(
                    String parentName, 
                    DataFormat headerFormat, 
                    DataFormat dataFormat, 
                    DataFormat trailerFormat) {
        super(parentName);
        this.features = new FeatureSet();
        // A null argument falls back to the matching factory format, so all three formats are
        // always set.
        this.headerFormat = headerFormat != null ? headerFormat : createHeaderFormat();
        this.dataFormat = dataFormat != null ? dataFormat : createRecordDataFormat();
        this.trailerFormat = trailerFormat != null ? trailerFormat : createTrailerFormat();
        initFormats();
    }
    
    
    /**
     * The wrapper is built once, on first use, with its parent set before the sections are added.
     * Later calls only refresh its name from the parent message.
     */
    public MessageNormalizedFormat getNormalizedFormat() {
        String messageName = getMessageName();
        if(wrappedObject == null) {
            wrappedObject = new NormalizedExternalFormat(messageName);
            wrappedObject.setParent(getParent());
            createWrappedSections();
        }
        else {
            wrappedObject.setName(messageName);
        }
        return wrappedObject;
    }
    
    public NamespaceManager getXpathNamespaceManager() {
        return xpathNamespaceManager;
    }

    private void createWrappedSections() {
        wrapInSection(wrappedObject, HEADER_NAME, getHeaderFormat());
        wrapInSection(wrappedObject, DATA_NAME, getDataFormat());
        wrapInSection(wrappedObject, TRAILER_NAME, getTrailerFormat());
    }
    
    /**
     * Only rebuilds the sections if the wrapper already exists. Otherwise the next
     * getNormalizedFormat builds it from the current formats.
     */
    private void reinitWrappedObject() {
        if(wrappedObject != null) {
            wrappedObject.removeAllFields();
            createWrappedSections();
        }
    }
    
    /**
     * Determines whether this node or any of its header, data or trailer
     * formats is modified.
     * @return true if modified, false otherwise 
     */
    public boolean isNodeModified() {
        // Sticky: once any child reports modified, this node's own flag is set and stays set until
        // clearModified.
        boolean isModified =
            getHeaderFormat().isNodeModified() ||
            getDataFormat().isNodeModified() ||
            getTrailerFormat().isNodeModified();
        if(isModified) {
            super.setNodeModified(isModified);
        }
        return super.isNodeModified();
    }
    
    /**
     * Clears this node and each of the three formats. Otherwise isNodeModified would set the flag
     * again from a child.
     */
    public void clearModified(boolean recurse) {
        super.clearModified(recurse);
        getHeaderFormat().clearModified(recurse);
        getDataFormat().clearModified(recurse);
        getTrailerFormat().clearModified(recurse);
    }

    /**
     * Each format becomes a single, mandatory, non-repeating section of the wrapper.
     */
    private DataFieldSection wrapInSection(DataFormat dataFormat, String name, DataFormat childFormat) {
        DataFieldSection sec = dataFormat.createSection(name, childFormat);
        sec.setRepeating(false);
        sec.setOptional(false);
        dataFormat.addSection(sec);
        childFormat.setParentSection(null);		// really isn't a parent section, just a property container
        sec.setNonRepeatingMessage(true);
        return sec;
    }

    private void initFormats() {
        headerFormat.setParent(this);
        dataFormat.setParent(this);
        trailerFormat.setParent(this);
    }

	public boolean isCustomizable() {
		return true;
	}

	public boolean isModifiable() {
		return true;
	}
	
	/**
	 * Whether a message is standard; i.e. not customizable.
	 * @return true if it's standard, false otherwise.
	 */
	public boolean isStandardMessage() {
		// Always false unless a subclass overrides isModifiable.
		return !isModifiable();
	}

    /** return the message name or an empty string */
    public String getMessageName() {
        // Throws ClassCastException if the parent is set but is not an IMessage.
        IMessage msg = (IMessage)getParent(); 
        if(msg != null)
            return msg.getMessageName();
        return "";
    }
	
	public IMessage getMessage() {
		return (IMessage) getParent();
	}

    public DataFormat[] getFormats() {
        return new DataFormat[] { headerFormat, dataFormat, trailerFormat };
    }

    // override this method to use a different header format instance
    protected DataFormat createHeaderFormat() {
        return new HeaderFormat(HEADER_NAME);
    }

    // override this method to use a different data format instance
    protected DataFormat createRecordDataFormat() {
        return new RecordDataFormat(DATA_NAME);
    }

    // override this method to use a different trailer format instance
    protected DataFormat createTrailerFormat() {
        return new TrailerFormat(TRAILER_NAME);
    }

    /**
     * Matches by identity, so an equal but distinct format gives null.
     */
    public String getFormatName(DataFormat fmt) {
        if (fmt == getHeaderFormat()) {
            return HEADER_NAME;
        }
        else if (fmt == getDataFormat()) {
            return DATA_NAME;
        }
        else if (fmt == getTrailerFormat()) {
            return TRAILER_NAME;
        }
        else return null;
    }
    
    public String getContentName() {    // returns <parent name>Format for external messages, otherwise Format
        IDesignElement parent = getParent();
        if(ExternalMessageClass != null && ExternalMessageClass.isInstance(parent))
            return parent.getName() + "Format";
        else
            return "Format";
    }

    /**
     * The argument must not be null, since setParent is called on it. The same holds for the other
     * two setters.
     */
    public void setHeaderFormat(DataFormat headerFormat) {
        this.headerFormat = headerFormat;
        headerFormat.setParent(this);
        reinitWrappedObject();
    }

    public DataFormat getHeaderFormat() {
        return headerFormat;
    }

    public void setDataFormat(DataFormat dataFormat) {
        this.dataFormat = dataFormat;
        dataFormat.setParent(this);
        reinitWrappedObject();
    }

    public DataFormat getDataFormat() {
        return dataFormat;
    }

    public void setTrailerFormat(DataFormat trailerFormat) {
        this.trailerFormat = trailerFormat;
        trailerFormat.setParent(this);
        reinitWrappedObject();
    }

    public DataFormat getTrailerFormat() {
        return trailerFormat;
    }

    /** return true if the field is a child of the format */
    public boolean contains(DataField field) {
        if(headerFormat.contains(field) || dataFormat.contains(field)
                    || trailerFormat.contains(field)) {
            return true;
        }
        return false;
    }

    /** return true if the field is a child of the format */
    public boolean contains(DataField field, boolean normalized) {
        if(headerFormat.contains(field, normalized) || dataFormat.contains(field, normalized)
                    || trailerFormat.contains(field, normalized)) {
            return true;
        }
        return false;
    }
    
    /** validate the header, data and trailer formats */
    public void validate(ValidationMessageListener validateMes) {
    	// getRootSection builds the normalized wrapper if needed, so this also creates it. Each
    	// root section is checked before its format.
    	getRootSection().validatePlatformSpecificInfo(validateMes);
    	 this.headerFormat.getRootSection().validatePlatformSpecificInfo(validateMes);
        this.headerFormat.validate(validateMes);
    	this.dataFormat.getRootSection().validatePlatformSpecificInfo(validateMes);
        this.dataFormat.validate(validateMes);
    	this.trailerFormat.getRootSection().validatePlatformSpecificInfo(validateMes);
        this.trailerFormat.validate(validateMes);
    }

    /** find a field in the data, header or trailer format, and return it or null */
    public DataField getField(String name) {
        // Searches data, then header, then trailer. A name used in more than one format resolves
        // to the data field first.
        DataField field = dataFormat.getField(name);
        if (field == null) {
            field = headerFormat.getField(name);
        }
        if (field == null) {
            field = trailerFormat.getField(name);
        }
        return field;
    }

    /** find a field in the data, header or trailer format, and return it or null */
    public DataField getQualifiedField(String name) {
        DataField field = dataFormat.getQualifiedField(name);
        if (field == null) {
            field = headerFormat.getQualifiedField(name);
        }
        if (field == null) {
            field = trailerFormat.getQualifiedField(name);
        }
        return field;
    }

    /** find a field in the data, header or trailer format, and return it or null */
    public DataField getQualifiedField(String name, boolean normalized) {
        DataField field = dataFormat.getQualifiedField(name, normalized);
        if (field == null) {
            field = headerFormat.getQualifiedField(name, normalized);
        }
        if (field == null) {
            field = trailerFormat.getQualifiedField(name, normalized);
        }
        return field;
    }
    
    /**
     * Results come in header, data, trailer order.
     */
    public void find(DesignElementFindProperties props,
            FindMessageListener msgListener) {
        headerFormat.find(props, msgListener);
        dataFormat.find(props,msgListener);
        trailerFormat.find(props, msgListener);
    }
    
    /**
     * element must be a FieldsFormat, or a ClassCastException is thrown. Each format is compared
     * with its counterpart.
     */
    public void diff(IDesignElement element, DiffMessageListener msgListener) {
		FieldsFormat other = (FieldsFormat)element;
        headerFormat.diff(other.headerFormat, msgListener);
        dataFormat.diff(other.dataFormat,msgListener);
        trailerFormat.diff(other.trailerFormat, msgListener);
    }
    
    
    /**
     * Unlike getField, this searches header before data. A duplicated path resolves to the header
     * field.
     */
    public Object getLocationFromString(String qualifiedPath) {
        DataField field;
        field = getHeaderFormat().getQualifiedField(qualifiedPath, true);
        if(field != null)
            return field;

        field = getDataFormat().getQualifiedField(qualifiedPath, true);
        if(field != null)
            return field;

        field = getTrailerFormat().getQualifiedField(qualifiedPath, true);
        return field;
    }
    
    /**
     * Only DataField locations have a string form. Anything else gives null.
     */
    public String getStringFromLocation(Object location) {
        if(location instanceof DataField) {
            DataField field = (DataField) location;
            return field.getQualifiedName();
        }
        else
            return null;
    }
    
    public void setXMLTargetNamespace(String targetNamespace) {
        this.XMLTargetNamespace = targetNamespace;
    }
    
    public String getXMLTargetNamespace() {
        return XMLTargetNamespace;
    }
    

	public DataFieldSection getRootSection() {
		return getNormalizedFormat().getRootSection();
	}
	
	/**
	 * Get the message associated with a format, if there is one.
	 * @param format format to retrieve message for
	 * @return message associated with a format, or null if not available
	 */
	public static IMessage getMessage(DataFormat format) {
		// A normalized root format carries its message directly. Otherwise the message comes from
		// a FieldsFormat that owns the root.
		DataFormat rootFormat = format.getRootFormat();
		if (rootFormat instanceof MessageNormalizedFormat) {
			return ((MessageNormalizedFormat)rootFormat).getMessage();
		}
		
		IDesignElement rootFormatParent = rootFormat.getParent();
		if (rootFormatParent instanceof FieldsFormat) {
			// for a Message-FieldsFormat relationship, this should handle it.
			FieldsFormat fmt = (FieldsFormat)rootFormatParent;
			return fmt.getMessage();
		}
		
		return null;
	}

	public void setFeatures(FeatureSet newFeatures) {
		this.features = newFeatures;
	}
	
	public FeatureSet getFeatures() {
		return this.features;
	}
}
