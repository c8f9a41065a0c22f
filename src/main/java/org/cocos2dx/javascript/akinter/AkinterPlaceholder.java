package org.cocos2dx.javascript.akinter;

/**
 * Holds no state or behaviour. The explicit extends Object changes nothing.
 */
class AkinterPlaceholder extends Object
{
}
