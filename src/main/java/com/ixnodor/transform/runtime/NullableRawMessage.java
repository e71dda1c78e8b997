package com.ixnodor.transform.runtime;

/**
 *  An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_RAW_MESSAGE DesignerType.NULLABLE_RAW_MESSAGE}. 
 *  The Nullable values can be either Null or RawMessage.
 *
 */
public interface NullableRawMessage extends Nullable {
    /**
     *  Returns the value as RawMessage object.
     */
    RawMessage toRawMessage();
}
