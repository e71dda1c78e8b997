package com.ixnodor.transform.runtime;

/**
 * This encapsulates the description of a section field in a DataObject.
 */
public class SectionMetaInfoImpl extends FieldMetaInfoImpl implements SectionMetaInfo
{
    private int minOccurs;
    private int maxOccurs;
    private DataObjectMetaInfo dataObjectMetaInfo; //Declared type of the section. For list it will be the type of the list elements.

    /**
     * Fixed so serialized forms stay compatible.
     */
    static final long serialVersionUID = 222L;

    public SectionMetaInfoImpl(DataObjectMetaInfo dataObjectMetaInfo,
            String fieldName)
    {
        // Defaults are minOccurs 0, which makes the section optional, and maxOccurs -1, meaning
        // unbounded.
        this(dataObjectMetaInfo,fieldName, 0, -1, false);
    }

    public SectionMetaInfoImpl(DataObjectMetaInfo dataObjectMetaInfo,
            String fieldName, int minOccurs, int maxOccurs)
    {
        this(dataObjectMetaInfo,fieldName, minOccurs, maxOccurs, false);
    }
    
    public SectionMetaInfoImpl(DataObjectMetaInfo dataObjectMetaInfo,
            String fieldName, int minOccurs, int maxOccurs, boolean synthesized)
    {
        this(dataObjectMetaInfo, DesignerType.DESIGNER_SECTION_TYPE, fieldName, minOccurs, maxOccurs, synthesized);
    }
    
    public SectionMetaInfoImpl(DataObjectMetaInfo dataObjectMetaInfo, DesignerType designerType,
            String fieldName, int minOccurs, int maxOccurs, boolean synthesized)
    {
        // Optional is derived from minOccurs == 0; setMinOccurs keeps the two in step.
        super(fieldName, designerType, minOccurs == 0,synthesized);
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.dataObjectMetaInfo = dataObjectMetaInfo;
        // Links the section's type back to this section. setDataObjectMetaInfo does not set this
        // link.
        if (dataObjectMetaInfo != null) {
			dataObjectMetaInfo.setParentSection(this);
        }
    }
    
    public void setDataObjectMetaInfo(DataObjectMetaInfo dataObjectMetaInfo) {
        this.dataObjectMetaInfo = dataObjectMetaInfo;
    }
    
    public boolean isSection()
    {
        return true;
    }

    public int getMinOccurs()
    {
        return minOccurs;
    }

    public void setMinOccurs(int minOccurs)
    {
        this.minOccurs = minOccurs;
		// Must follow the new minOccurs. For example, changing minOccurs from 0 to 1 makes the
		// field mandatory.
		setOptional(minOccurs == 0);
    }

    public int getMaxOccurs()
    {
        return maxOccurs;
    }

    /**
     * -1 means unbounded. For example, maxOccurs 5 or -1 is repeating; 1 or 0 is not.
     */
    public boolean isRepeating() {
		if (maxOccurs == -1 || maxOccurs > 1) {
			return true;
		} else {
			return false;
		}
	}

    public DataObjectMetaInfo getDataObjectMetaInfo()
    {
        return dataObjectMetaInfo;
    }

    /**
     * Compares <code>this</code> SectionMetaInfo with <code>o</code> for
     * equality.
     * @returns  true if <code>o</code> is a SectionMetaInfo that is equal
     * to this one as a field and has the same min and max occurences.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionMetaInfo)) return false;
        if (!super.equals(o)) return false;

        final SectionMetaInfoImpl sectionMetaInfo = (SectionMetaInfoImpl) o;

        if (maxOccurs != sectionMetaInfo.maxOccurs) return false;
        if (minOccurs != sectionMetaInfo.minOccurs) return false;

        return true;
    }

    /**
     * Combines the same fields compared in equals, so equal objects get equal hashes.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 29 * result + minOccurs;
        result = 29 * result + maxOccurs;
        return result;
    }
}
