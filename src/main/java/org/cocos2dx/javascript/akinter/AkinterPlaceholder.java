package org.cocos2dx.javascript.akinter;

/**
 * Holds no state or behaviour.
 */
class AkinterPlaceholder
{
}
