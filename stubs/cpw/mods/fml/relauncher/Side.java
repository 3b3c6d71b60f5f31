// Stand-in for Forge: which side of the game runs.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
