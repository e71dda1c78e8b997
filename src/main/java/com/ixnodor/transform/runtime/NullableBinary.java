package com.ixnodor.transform.runtime;

/**
 *  An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_BINARY DesignerType.NULLABLE_BINARY}. 
 *  The Nullable values can be either Null or Binary.
 *
 */
public interface NullableBinary extends Nullable {
    /**
     *  Returns the value as byte[].
     */
    byte[] toBinary();
}
