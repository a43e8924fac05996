package no.dravivio.mgt.funcfac;

import java.io.Serializable;

/**
 A named function that transforms input values.
 */
public interface Function extends Serializable {
    String getFunctionName();

    void addFunctionMap(String inValueStr, String outValueStr);

    void setDefaultValue(String defaultValueStr);

    /**
     Transforms the given value.
     */
    Object transform(Object val);
}
