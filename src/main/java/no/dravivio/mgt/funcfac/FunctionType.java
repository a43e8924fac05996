package no.dravivio.mgt.funcfac;

/**
 A type of function, creating functions of its kind.
 */
public interface FunctionType {
    String getTypeName();

    Function createFunction(String name, String group);
}
