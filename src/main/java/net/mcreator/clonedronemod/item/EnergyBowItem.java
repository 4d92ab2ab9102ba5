/*
 * Adds a held bow item and the projectile entity it fires. Holding use on the bow starts a charge,
 * and releasing it runs func_77615_a on the server. That method looks for an EnergyArrowItem
 * stack, builds and aims an ArrowCustomEntity, damages the bow, plays a sound, consumes ammo where
 * it applies, and spawns the arrow. The static arrow holder links the entity type registered in
 * initElements to the constructors of ArrowCustomEntity.
 */
package net.mcreator.clonedronemod.item;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class EnergyBowItem extends CloneDroneintheDangerZoneModElements.ModElement {
	@ObjectHolder("clonedronemod:energybow")
	public static final Item block = null;
	/**
	 * Receives the entity type registered as entitybulletenergybow. Both the item code and the
	 * packet constructor read it, so it must be filled before any shot is fired.
	 */
	@ObjectHolder("clonedronemod:entitybulletenergybow")
	public static final EntityType arrow = null;
	public EnergyBowItem(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates, a 64-block tracking range and an update interval of 1 keep clients
		// closely in sync. The custom client factory routes spawn packets to the packet
		// constructor, and the box is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletenergybow").setRegistryName("entitybulletenergybow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The projectile is drawn as a flat sprite through the item renderer, which takes its
		// picture from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 100 and one point lost per shot give 100 shots before the bow
			// breaks.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("energybow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use. The shot itself happens when use ends and
			// func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use time lets the player hold the draw for as long as they want.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot is resolved once, on the logical server, and only for server players.
			// Client-side calls return at once.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entityLiving;
			int slotID = -1;
			// Only the list field_70462_a is scanned, front to back. The first stack holding
			// EnergyArrowItem.block wins, and slotID stays -1 when there is none.
			for (int i = 0; i < serverPlayer.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = serverPlayer.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == EnergyArrowItem.block) {
					slotID = i;
					break;
				}
			}
			// A shot fires in creative, with Infinity, or with ammo. An Infinity
			// shot with no ammo costs nothing, but one with ammo still consumes it below.
			if ((serverPlayer.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)) || slotID != -1) {
				float power = 1.5f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, serverPlayer, world);
				// The arrow is aimed along the player's look vector with a speed of power * 2 =
				// 3.0 and zero spread.
				entityarrow.func_70186_c(serverPlayer.func_70040_Z().field_72450_a, serverPlayer.func_70040_Z().field_72448_b, serverPlayer.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(8.5);
				entityarrow.func_70240_a(0);
				// The bow loses 1 point per shot, and the callback runs only if that breaks it.
				itemstack.func_222118_a(1, serverPlayer, ep -> {
					ep.func_213334_d(ep.func_184600_cs());
				});
				{
					// The casts truncate the position toward zero before the sound is played
					// there.
					int x = (int) serverPlayer.field_70165_t;
					int y = (int) serverPlayer.field_70163_u;
					int z = (int) serverPlayer.field_70161_v;
					// nextFloat lies in [0,1), so the divisor lies in [1,1.5). The first term then
					// falls in (0.667,1], and adding power/2 = 0.75 gives a pitch of about 1.42 to
					// 1.75.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1f,
							1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				}
				// Creative shots never reach the ammo branch, so they consume nothing even when
				// arrows are present.
				if (serverPlayer.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// consume ammo only when an arrow stack was found
					ItemStack stack = serverPlayer.field_71071_by.func_70301_a(slotID);
					// Damageable ammo loses one item only when a damage roll breaks it, and the
					// stack's damage is then reset to 0. Other ammo always loses one item. Both
					// paths delete an emptied stack from the inventory.
					if (new ItemStack(EnergyArrowItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, serverPlayer)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								serverPlayer.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							serverPlayer.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// The entity is added last, after every setting, including the creative pickup
				// status, has been applied.
				world.func_217376_c(entityarrow);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. The packet is ignored and the type is taken from the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so the client builds this class through its factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Supplies the stack that the SpriteRenderer draws.
			return new ItemStack(EnergyArrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Supplies the stack given back when the arrow is picked up.
			return new ItemStack(EnergyArrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, this lowers the count of arrows stuck in the hit
			// entity by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// An arrow that has come to rest in a block removes itself after the parent tick, so
			// it never stays stuck there.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
