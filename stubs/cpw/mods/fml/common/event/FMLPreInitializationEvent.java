// Stand-in for Forge: the event of a mod's pre-init.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
