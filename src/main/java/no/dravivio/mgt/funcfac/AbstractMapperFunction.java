/*
 * Gives named functions a string-to-string table that subclasses fill through add and read back
 * through get.
 */
package no.dravivio.mgt.funcfac;

import java.util.HashMap;
import java.util.Map;

/**
 Base of functions mapping input strings to output strings.
 */
public abstract class AbstractMapperFunction implements Function {
    private final String name;
    private final String groupName;
    private final Map<String, String> map = new HashMap<>();

    protected AbstractMapperFunction(String name, String groupName) {
        this.name = name;
        this.groupName = groupName;
    }

    @Override
    public String getFunctionName() {
        return this.name;
    }

    /**
     * A key added again replaces its earlier output.
     */
    protected void add(String inValueStr, String outValueStr) {
        this.map.put(inValueStr, outValueStr);
    }

    /**
     * Returns null for a key that was never added.
     */
    protected String get(String inValueStr) {
        return this.map.get(inValueStr);
    }
}
