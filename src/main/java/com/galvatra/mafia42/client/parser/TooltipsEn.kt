/*
 * Builds the game's fixed chat glossary as a list of Tooltip values. The glossary covers role
 * shorthands, vote and lobby slang, item names, and skill names, each paired with an English
 * explanation. Every entry is a ChatTooltips whose kr list holds one or more alias strings that
 * share the single description in en. The whole table is passed through each entry's convert() and
 * flattened into one list. Nothing is cached or shared between calls: each call to globals()
 * builds fresh ChatTooltips objects and a new result list.
 */
package com.galvatra.mafia42.client.parser

/**
 * The result comes from flatMap, which appends each entry's convert() output in the order the
 * entries are written here. Reordering entries therefore reorders the result. The result's size is
 * the sum of the sizes that convert() returns. Aliases listed together share one description:
 * "Tip", "Tif" and "Tf" all go into one ChatTooltips with en "Thief". Some short and full forms
 * are separate entries with copied text, such as "Obli" and "Oblivion", or "Hypno" and "Hypnosis".
 * Editing one of these descriptions does not change its twin. Some pairs already differ in
 * wording, such as "ST" and "Stone Tape".
 */
fun MafiaTooltip.globals(): List<Tooltip> = listOf(
    ChatTooltips(
            kr = listOf("Maf"),
            en = "Mafia"
    ),
    ChatTooltips(
            kr = listOf("Hoe"),
            en = "Hostess"
    ),
    ChatTooltips(
            kr = listOf("Tip", "Tif", "Tf"),
            en = "Thief"
    ),
    ChatTooltips(
            kr = listOf("BM"),
            en = "Beast Man or Black Market(Secret Store in Mafia42)"
    ),
    ChatTooltips(
            kr = listOf("MS"),
            en = "Mad Scientist"
    ),
    ChatTooltips(
            kr = listOf("Vg", "Vigi"),
            en = "Vigilante"
    ),
    ChatTooltips(
            kr = listOf("Doc"),
            en = "Doctor"
    ),
    ChatTooltips(
            kr = listOf("Sol", "Sold"),
            en = "Soldier"
    ),
    ChatTooltips(
            kr = listOf("Poli"),
            en = "Politician"
    ),
    ChatTooltips(
            kr = listOf("Psy"),
            en = "Psychic"
    ),
    ChatTooltips(
            kr = listOf("Rep"),
            en = "Reporter"
    ),
    ChatTooltips(
            kr = listOf("Det"),
            en = "Detective"
    ),
    ChatTooltips(
            kr = listOf("Mart", "Terrorist", "Terror"),
            en = "Martyr"
    ),
    ChatTooltips(
            kr = listOf("Gang"),
            en = "Gangster"
    ),
    ChatTooltips(
            kr = listOf("Pri"),
            en = "Priest"
    ),
    ChatTooltips(
            kr = listOf("Magi", "Mag"),
            en = "Magician"
    ),
    ChatTooltips(
            kr = listOf("Prop"),
            en = "Prophet"
    ),
    ChatTooltips(
            kr = listOf("Ment"),
            en = "Mentalist"
    ),
    ChatTooltips(
            kr = listOf("Cl", "Cult"),
            en = "Cult Leader"
    ),
    ChatTooltips(
            kr = listOf("Fan", "Fana"),
            en = "Fanatic"
    ),
    ChatTooltips(
            kr = listOf("Merc"),
            en = "Mercenary"
    ),
    ChatTooltips(
            kr = listOf("Admin"),
            en = "Administrator"
    ),
    ChatTooltips(
            kr = listOf("SV"),
            en = "Self Vote "
    ),
    ChatTooltips(
            kr = listOf("NV"),
            en = "No Vote"
    ),
    ChatTooltips(
            kr = listOf("Bal"),
            en = "Balance (on vote)"
    ),
    ChatTooltips(
            kr = listOf("Dis"),
            en = "Disagree (on vote)"
    ),
    ChatTooltips(
            kr = listOf("Agr"),
            en = "Agree (on vote)"
    ),
    ChatTooltips(
            kr = listOf("CC"),
            en = "Counter claim"
    ),
    ChatTooltips(
            kr = listOf("RG"),
            en = "Rank game"
    ),
    ChatTooltips(
            kr = listOf("FG"),
            en = "Fast game (used to describe daily quest, especially in 8 player rooms)"
    ),
    ChatTooltips(
            kr = listOf("Dq"),
            en = "Daily Quest"
    ),
    ChatTooltips(
            kr = listOf("Civ", "Cit"),
            en = "Citizen"
    ),
    ChatTooltips(
            kr = listOf("Vil"),
            en = "Villain"
    ),
    ChatTooltips(
            kr = listOf("DC"),
            en = "Disconnect or Death Certificate(item which allows player to write a reason of death)"
    ),
    ChatTooltips(
            kr = listOf("Dced"),
            en = "Disconnected"
    ),
    ChatTooltips(
            kr = listOf("PC"),
            en = "Postcard"
    ),
    ChatTooltips(
            kr = listOf("SB"),
            en = "Send back(refer to postcard)"
    ),
    ChatTooltips(
            kr = listOf("Exo", "Ex"),
            en = "Exorcism - if Mafia successfully killed a player, that player’s soul will automatically be sacrificed."
    ),
    ChatTooltips(
            kr = listOf("Sac"),
            en = "Awaken as Psychic or Sacrifice as Lover"
    ),
    ChatTooltips(
            kr = listOf("Sed"),
            en = "Seduced (by Hostess)"
    ),
    ChatTooltips(
            kr = listOf("SD"),
            en = "Self destruct as Martyr"
    ),
    ChatTooltips(
            kr = listOf("Immo"),
            en = "Immolation - if Martyr is lynched, Martyr can select another player to die with her"
    ),
    ChatTooltips(
            kr = listOf("Res"),
            en = "Resurrect"
    ),
    ChatTooltips(
            kr = listOf("Punch"),
            en = "Threaten as Gangster"
    ),
    ChatTooltips(
            kr = listOf("Pio"),
            en = "Pioneer - even if Prophet are murdered by Mafia on Night 4, Prophet’s [Revelation] skill will still activate on Day 4"
    ),
    ChatTooltips(
            kr = listOf("Inno"),
            en = "Innocence - A player acquire an innocent status when a player vote a another player from another team and that player does not vote on you."
    ),
    ChatTooltips(
            kr = listOf("MR"),
            en = "Mind Reading - You can watch the voting result until the end."
    ),
    ChatTooltips(
            kr = listOf("Hypo"),
            en = "Hypocrisy - if Mafia is investigated by the civil team, Mafia are seen as a Citizen until the second night."
    ),
    ChatTooltips(
            kr = listOf("BN"),
            en = "Breaking News - activate [Exclusive] skill even during the first night."
    ),
    ChatTooltips(
            kr = listOf("CE"),
            en = "Chain Explosion - The [Self-destruct] skill will be activated even if Martyr do not select a player."
    ),
    ChatTooltips(
            kr = listOf("Puri"),
            en = "Purification - Priest can revive a selected player even if they are in [Awaken] state."
    ),
    ChatTooltips(
            kr = listOf("Synch", "Sync"),
            en = "Synchronization - if the hacked player is a civilian, Hacker will permanently shown as Hacker in other player’s memo."
    ),
    ChatTooltips(
            kr = listOf("Profi"),
            en = "Profiling / Proficiency - After Mentalist found the player who is in the different team by [Observation], Mentalist is also able to know the player who was targeted as the skill of one of those two."
    ),
    ChatTooltips(
            kr = listOf("Elu"),
            en = "Elucidation - If Cult Leader’s [Conversion] failed, he can you the skill in the next night."
    ),
    ChatTooltips(
            kr = listOf("BH"),
            en = "Bullhorn - Player can send one message on one of the nights and it will be visible to all other players."
    ),
    ChatTooltips(
            kr = listOf("TL"),
            en = "Time Limitation - Player’s team wins the game if that player survive until the (Half of the total players + 1)th night."
    ),
    ChatTooltips(
            kr = listOf("Confi"),
            en = "Confidential - The [Search] skill will get used automatically on a random player except Cop himself upon the start of the game."
    ),
    ChatTooltips(
            kr = listOf("Info"),
            en = "Informant - Each day, a player can see how many members of the Mafia are still alive."
    ),
    ChatTooltips(
            kr = listOf("ST"),
            en = "Stone Tape - A player cannot be [Awakened] in any circumstances."
    ),
    ChatTooltips(
            kr = listOf("Instru"),
            en = "Instruction - A player start the game with the knowledge of one of the Citizen’s role except Cop, Doctor, Vigilante and Cult Leader."
    ),
    ChatTooltips(
            kr = listOf("Hypno"),
            en = "Hypnosis - After Mad Scientist resurrects, her vote on a player who she voted on the first voting will be count as two votes."
    ),
    ChatTooltips(
            kr = listOf("Dist"),
            en = "Distortion - The fact that Mad Scientist used [Regeneration] will be revealed a day after."
    ),
    ChatTooltips(
            kr = listOf("Obli"),
            en = "Oblivion - The hexed player will not know that they were hexed. And that player will be hexed until the end of the night. His/her icon won’t change into a frog. If he/she used a skill during the night and tried to change the target, he/she won’t be able to change."
    ),
    ChatTooltips(
            kr = listOf("Exam"),
            en = "Examination - Doctor can identify the role of the player he successfully healed."
    ),
    ChatTooltips(
            kr = listOf("Murder"),
            en = "Mafia can choose and kill one player each night"
    ),
    ChatTooltips(
            kr = listOf("Espionage"),
            en = "You will know the role of a player every night. If the player is Mafia, you will make a contact."
    ),
    ChatTooltips(
            kr = listOf("Stone Tape"),
            en = "Player cannot be [Awakened] in any circumstance."
    ),
    ChatTooltips(
            kr = listOf("Runaway"),
            en = "If ‘Runaway’ was not activated in the game, you can runaway from the lynching. You will no longer be able to vote and you will be count as dead."
    ),
    ChatTooltips(
            kr = listOf("Jury"),
            en = "Allows to chat during the last argument of another player. Additionally, in case there’s an equal amount of votes on two people, the person that was voted by most people that have [Jury] skill will be put on the lynching chair."
    ),
    ChatTooltips(
            kr = listOf("Innocence"),
            en = "Gives an innocent status by voting a player who is in another team and if that player didn’t vote on the user of this skill, [Innocence]. In this case, votes regarding him/her will be dismissed and the game will be moved to the next night immediately."
    ),
    ChatTooltips(
            kr = listOf("Bullhorn"),
            en = "Allows to send one message on one of the nights and it will be visible to all players. The message can only be sent if nobody else used [Bullhorn] that night. And player only can send i f there’s more than 15 seconds left before the Day phase starts."
    ),
    ChatTooltips(
            kr = listOf("Mind Reading"),
            en = "You can watch the voting result until the end."
    ),
    ChatTooltips(
            kr = listOf("Will"),
            en = "Allows to writhe a [Will] during the night by pressing an icon on the upper right side. If got murdered at night, [Will] will be disclosed to all the players. If got exorcised by Mafia’s tier 4 skill [Exorcism], the [Will] won’t show up."
    ),
    ChatTooltips(
            kr = listOf("Perjury"),
            en = "Exercises a fake vote by double tapping. Then by another tap on another player, exercises the actual vote secretly."
    ),
    ChatTooltips(
            kr = listOf("Instruction"),
            en = "On Day 1, player will know who Doctor is."
    ),
    ChatTooltips(
            kr = listOf("Time Limitation"),
            en = "Player’s team wins the game if he/she survives until the (half of the total players+1)th night. If Cult Team and Mafia Team both has this skill, Mafia Team will get the priority of using the skill."
    ),
    ChatTooltips(
            kr = listOf("Cryptogram"),
            en = "By writing a message starting with a dot, your message will only be seen by your teammates both during the day and night. This skill allows player to chat right after the start of day phase."
    ),
    ChatTooltips(
            kr = listOf("Clean-up"),
            en = "Mafia get to know the role of another player whom he/she murdered and change and change the murdered player’s role as a ‘Citizen’ if that player was in Citizen Team."
    ),
    ChatTooltips(
            kr = listOf("Night Raid"),
            en = "If targeted player during the first night was a self-healing Doctor, he will be murdered unconditionally and his role will be revealed to all players."
    ),
    ChatTooltips(
            kr = listOf("Clincher"),
            en = "If all other Mafioso are dead, the targeted player will be murdered unconditionally(Doctor’s [Heal], Soldier’s [Bulletproof], and Nurse’s [Treatment] will be ignored)."
    ),
    ChatTooltips(
            kr = listOf("Exorcism"),
            en = "Sacrifice non-Mafia team player after killing them."
    ),
    ChatTooltips(
            kr = listOf("Concealment"),
            en = "If Mafia fail in killing other player(Doctor’s [Heal], Soldier’s [Bulletproof], and Nurse’s [Treatment]), a silent night will be shown instead."
    ),
    ChatTooltips(
            kr = listOf("Hypocrisy"),
            en = "The result of Citizen team’s investigation on Mafia will be as 'Doctor' only on the first night."
    ),
    ChatTooltips(
            kr = listOf("Snipe"),
            en = "Doctor’s [Heal], Soldier’s [Bulletproof] and Nurse’s [Treatment] will be ignored if no one got murdered on the previous night."
    ),
    ChatTooltips(
            kr = listOf("Wanted"),
            en = "Allows to know who is the Mafia Helper on Day 1."
    ),
    ChatTooltips(
            kr = listOf("Outlaw"),
            en = "If the target of Mafia's attack is a Cop or Vigilante, the attack succeeds unconditionally."
    ),
    ChatTooltips(
            kr = listOf("Secret Meeting"),
            en = "Player automatically establish a contact with Mafioso on day 2."
    ),
    ChatTooltips(
            kr = listOf("Autopsy"),
            en = "Spy/Cop automatically use [Espionage]/[Search] when a player dies."
    ),
    ChatTooltips(
            kr = listOf("Assassin"),
            en = "If all Mafioso are dead, Spy can execute the players whom she use the [Espionage]. Doctor’s [Heal], Soldier’s [Bulletproof] and Nurse’s [Treatment] skills will be ignored."
    ),
    ChatTooltips(
            kr = listOf("Honey Trap"),
            en = "If targeted by the skill of Citizen Team player, get the knowledge of that player’s role."
    ),
    ChatTooltips(
            kr = listOf("Roar"),
            en = "If Beast Man target his skill [Craving] on himself during the night, the Mafioso will know who Beast Man is during the day."
    ),
    ChatTooltips(
            kr = listOf("Savagery"),
            en = "If Mafia successfully kill the player that was on the right side of the player Beast Man selected, he will be tamed."
    ),
    ChatTooltips(
            kr = listOf("Captivation"),
            en = "A player Hostess seduced will not be able to chat until the night phase."
    ),
    ChatTooltips(
            kr = listOf("Debut"),
            en = "On the first day, during the voting phase, you can seduce two people. The first person you tap and the person whom you voted will be seduced."
    ),
    ChatTooltips(
            kr = listOf("Successor"),
            en = "When Thief is the only survived Mafia team and if he steal himself, he can gain the Mafia’s skill [Snipe]."
    ),
    ChatTooltips(
            kr = listOf("Oblivion"),
            en = "The hexed player will not know that they were hexed. And that player will be hexed until the end of the night. His/her icon won’t change into a frog. If he/she used a skill during the night and tried to change the target, he/she won’t be able to change."
    ),
    ChatTooltips(
            kr = listOf("Distortion"),
            en = "The fact that Mad Scientist used the skill [Regeneration] will be revealed a day after."
    ),
    ChatTooltips(
            kr = listOf("Hypnosis"),
            en = "After Mad Scientist resurrects, her vote on a player who she voted on the first voting will be count as two votes."
    ),
    ChatTooltips(
            kr = listOf("Legacy"),
            en = "If ‘Legacy’ wasn’t activated yet, disclose your role to all players when you die."
    ),
    ChatTooltips(
            kr = listOf("Informant"),
            en = "Every end of day phase, you will know how many Mafia team members are alive."
    ),
    ChatTooltips(
            kr = listOf("Wiretapping"),
            en = "You will be able to see the night chat of the player whom you have investigated."
    ),
    ChatTooltips(
            kr = listOf("Confidential"),
            en = "As the second night starts, you investigate one player."
    ),
    ChatTooltips(
            kr = listOf("Warrant"),
            en = "By investigating on player who has already been investigated, you will know the role of that player."
    ),
    ChatTooltips(
            kr = listOf("Examination"),
            en = "Allows to identify the role of the player who Doctor successfully used the [Heal] on."
    ),
    ChatTooltips(
            kr = listOf("Sedation"),
            en = "Allows to deactivate all bad effects applied to the player Doctor successfully healed."
    ),
    ChatTooltips(
            kr = listOf("Seance"),
            en = "If Psychic used [Awaken] on a Citizen player, she will know their role but not put that player in [Awaken] state."
    ),
    ChatTooltips(
            kr = listOf("Unvanquished"),
            en = "Soldier can use [Bulletproof] twice."
    ),
    ChatTooltips(
            kr = listOf("Will Power"),
            en = "Soldier disregard any detrimental effects used against him."
    ),
    ChatTooltips(
            kr = listOf("Dictatorship"),
            en = "If all of your team players are dead, every vote result will be decided by Politician."
    ),
    ChatTooltips(
            kr = listOf("Unwritten Rule"),
            en = "On the first night after Politician was revealed, Politician cannot be targeted by any skills."
    ),
    ChatTooltips(
            kr = listOf("Breaking News"),
            en = "When using the skill ‘Exclusive’, if that selected player is Mafia, the skill will be used immediately."
    ),
    ChatTooltips(
            kr = listOf("Obituary"),
            en = "Even if the subject of the report dies, the [Exclusive] does not fail."
    ),
    ChatTooltips(
            kr = listOf("Trap"),
            en = "Detective can find out the role of the player who was selected to be ‘deducted’ if the player uses skill on him."
    ),
    ChatTooltips(
            kr = listOf("Extortion"),
            en = "Gangster’s vote count as two if he votes to a player whom he used [Threat]."
    ),
    ChatTooltips(
            kr = listOf("Companion"),
            en = "If Gangster died a day after [Threat] used, a player who was threatened will not be able to vote anymore."
    ),
    ChatTooltips(
            kr = listOf("Succession"),
            en = "You rob all the basic skills of the player who died on the first night."
    ),
    ChatTooltips(
            kr = listOf("Specter"),
            en = "Ghoul can see the first dead message of the player he ghouled."
    ),
    ChatTooltips(
            kr = listOf("Chain Explosion"),
            en = "The [Self-destruct] skill is activated even if Martyr do not select a player or select the wrong player during the night time."
    ),
    ChatTooltips(
            kr = listOf("Flash"),
            en = "Reveal the role of the opponent Martyr used [Immolation] to."
    ),
    ChatTooltips(
            kr = listOf("Sacrifice"),
            en = "Priest can activate [Revive] skill prior than getting murdered during the night time."
    ),
    ChatTooltips(
            kr = listOf("Purification"),
            en = "Priest can revive a selected player even if he/she is in [Awaken] state."
    ),
    ChatTooltips(
            kr = listOf("Assistant"),
            en = "If the [Trick] skill is not activated, Magician can change the target every night."
    ),
    ChatTooltips(
            kr = listOf("Magic Eye"),
            en = "When [Trick] succeeded, get the knowledge whether caged player is Mafia or not."
    ),
    ChatTooltips(
            kr = listOf("Devotion"),
            en = "If the two Lovers are alive, all detrimental effects are blocked through [Devotion] by his/her partner."
    ),
    ChatTooltips(
            kr = listOf("Vengeance"),
            en = "His/her vote will be counted as two votes when he/she votes Mafia who murdered his/her Lover."
    ),
    ChatTooltips(
            kr = listOf("Pioneer"),
            en = "Even if Prophet  is murdered by Mafioso on night 4, his [Revelation] skill will still activate on day 4."
    ),
    ChatTooltips(
            kr = listOf("Government Authority"),
            en = "Judge see who agreed or disagreed during the final votingprocedure."
    ),
    ChatTooltips(
            kr = listOf("Unwritten Law"),
            en = "Players cannot select Judge as the target of their skills during the night when his role was revealed by his skill."
    ),
    ChatTooltips(
            kr = listOf("Postmortem"),
            en = "Nurse get to know who Doctor is if he was killed before establishing contact with her."
    ),
    ChatTooltips(
            kr = listOf("Creed"),
            en = "Even if Vigilante/Mercenary is murdered on the night that she used [Purge]/[Chase], the skill remains to be active."
    ),
    ChatTooltips(
            kr = listOf("Synchronization"),
            en = "If the hacked player is one of Citizen team, Hacker will permanently get shown as ‘Hacker’ in other players’ memo."
    ),
    ChatTooltips(
            kr = listOf("Profiling"),
            en = "After Mentalist found out the players who are on the different team by [Observation], she will also be able to know the target of a player's skill who was selected lastly among them."
    ),
    ChatTooltips(
            kr = listOf("Chase"),
            en = "On the next night of the night when client was killed, Mercenary select a player to execute. If that player was the one who killed the client, Mercenary will know that player’s role."
    ),
    ChatTooltips(
            kr = listOf("Track"),
            en = "Allows to know the helper when using ‘Inquiry.’"
    ),
    ChatTooltips(
            kr = listOf("Elucidation"),
            en = "If his [Conversion] failed, he still can use the skill next night."
    ),
    ChatTooltips(
            kr = listOf("Swindle"),
            en = "As the game starts, Swindler will know Doctor’s identity and by 50% chance, he will swindle as Doctor. Swindler will make a contact either Doctor or Swindler was targeted by Mafia. Swindler will not be killed by Mafia as they contact."
    ),
    ChatTooltips(
            kr = listOf("Intuition"),
            en = "By selecting a player, you will know if you predicted the right role."
    ),
    ChatTooltips(
            kr = listOf("Contract"),
            en = "Starting Night 2, kill two players by correctly predicting their roles except for Cop/Vigilante or a player to whom skill was used publicly. Make a contact with Mafioso by selecting one of them."
    ),
    ChatTooltips(
            kr = listOf("Bulletproof"),
            en = "You can survive from Mafia's attack once. If Mafia team investigated and knew your role, ignore additional effects and get the knowledge of that player."
    ),
    ChatTooltips(
            kr = listOf("Deduction"),
            en = "Each night, you can investigate a player and find out on whom that player used his/her skill."
    ),
    ChatTooltips(
            kr = listOf("Self-Destruct"),
            en = "You can select a player each night. If that player is Mafia and attacked you, you die together. If you are lynched, you can select another player to die with you."
    ),
    ChatTooltips(
            kr = listOf("Observation"),
            en = "Select two players each night. If they both are on the same team, you will know which team they belong to."
    ),
    ChatTooltips(
            kr = listOf("Inquiry"),
            en = "By selecting a Citizen team’s role except Cop and Vigilante, you will know which player is playing as that selected role."
    ),
    ChatTooltips(
            kr = listOf("Benevolence"),
            en = "Doctor will succeed healing unconditionally by selecting player who is not Cop, Vigilante and himself."
    )
).flatMap { it.convert() }
