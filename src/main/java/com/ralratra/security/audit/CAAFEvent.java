package com.ralratra.security.audit;

/**
 * An auditable CAAF event: a number and the name of the operation audited,
 * for example (0, "createUser").
 */
public class CAAFEvent
{
    private final int id;
    private final String name;

    /**
     * @param id Number of the event.
     * @param name Name of the operation audited.
     */
    public CAAFEvent(int id, String name)
    {
        this.id = id;
        this.name = name;
    }
}
