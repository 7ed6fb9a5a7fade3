/*
 * Contract for block entities whose tick() the VinyGenericBlock ticker calls.
 */
package com.bramerio.addon;

public interface ITickingBlockEntity {
    void tick();
}
